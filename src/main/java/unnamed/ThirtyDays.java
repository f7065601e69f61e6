/*
 * Parcelable singleton option whose length is 30 days and whose label is a fixed string resource.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.R;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;

import java.time.Clock;
import java.time.Duration;

public final class ThirtyDays extends RelativeTimeOption {
    public static final ThirtyDays INSTANCE = new ThirtyDays();
    public static final Parcelable.Creator<ThirtyDays> CREATOR = new ParcelCreator<>(ThirtyDays.class);

    @Override
    public long getMillis() {
        // 30 × 86,400,000 ms is 2,592,000,000, which is beyond the int range and so needs the long
        // return.
        return Duration.ofDays(30).toMillis();
    }

    @Override
    public Text getLabel(Clock clock) {
        // The clock is ignored, so the label never changes.
        return TextKt.asText(R.string.thirty_days);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ThirtyDays;
    }

    public int hashCode() {
        return 1099593193;
    }

    public String toString() {
        return "ThirtyDays";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // getClass() fails fast on a null parcel; the only payload written is the int 1.
        parcel.getClass();
        parcel.writeInt(1);
    }
}
