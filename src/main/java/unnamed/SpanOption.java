package unnamed;

import android.os.Parcel;

import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;

import java.time.Clock;
import java.time.Duration;

/** A fixed span from now with its label; each span is one object, so equality is identity. */
public abstract class SpanOption extends RelativeTimeOption {
    private final Duration span;
    private final int labelRes;

    SpanOption(Duration span, int labelRes) {
        this.span = span;
        this.labelRes = labelRes;
    }

    @Override
    public long getMillis() {
        return span.toMillis();
    }

    @Override
    public Text getLabel(Clock clock) {
        return TextKt.asText(labelRes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
