/*
 * Represents a fixed seven-day relative time option. Its duration is constant and its label comes
 * from a string resource, so the clock passed to getLabel has no effect. Every SevenDaysOption
 * instance compares equal and shares one hash value. Parceling writes only a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.R;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;

import java.time.Clock;
import java.time.Duration;

/**
 * A [RelativeTimeOption] of seven days.
 */
public final class SevenDaysOption extends RelativeTimeOption {

    @Override
    public long getMillis() {
        // Seven days of 24 hours of 3,600,000 ms each gives 604,800,000.
        return Duration.ofDays(7).toMillis();
    }

    @Override
    public Text getLabel(Clock clock) {
        return TextKt.asText(R.string.seven_days);
    }

    public static final SevenDaysOption INSTANCE = new SevenDaysOption();
    public static final Parcelable.Creator<SevenDaysOption> CREATOR = new ParcelCreator<>(SevenDaysOption.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SevenDaysOption)) {
            return false;
        }
        // Any instance equals any other, so a copy rebuilt from a parcel still matches INSTANCE.
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash is consistent with equals, since all instances are equal.
        return 845405044;
    }

    @Override
    public String toString() {
        return "SevenDays";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException on a null parcel before anything is written.
        dest.getClass();
        dest.writeInt(1);
    }
}
