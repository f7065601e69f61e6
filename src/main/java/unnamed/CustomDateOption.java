/*
 * Holds one fixed deletion instant as a selectable option. label shows it in the clock's zone,
 * deletionDate returns it unchanged, and the parcel form carries it as epoch milliseconds.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/** A deletion date of its own (the send's current one): labelled with the date in the clock's zone. */
public final class CustomDateOption extends DateOption {
    /**
     * Rebuilds the option from the epoch milliseconds that writeToParcel wrote, so any part of the
     * instant below a millisecond is not restored.
     */
    public static final Parcelable.Creator<CustomDateOption> CREATOR = new Parcelable.Creator<CustomDateOption>() {
        @Override
        public CustomDateOption createFromParcel(Parcel parcel) {
            return new CustomDateOption(Instant.ofEpochMilli(parcel.readLong()));
        }

        @Override
        public CustomDateOption[] newArray(int size) {
            return new CustomDateOption[size];
        }
    };

    public final Instant date;

    public CustomDateOption(Instant date) {
        this.date = date;
    }

    @Override
    public Text label(Clock clock) {
        ZoneId zone = clock.getZone();
        // Medium date with short time, in the clock's zone and the formatter's default locale, so
        // the same instant can read differently from one zone to another.
        return TextKt.asText(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withZone(zone).format(date));
    }

    @Override
    public Instant deletionDate(Clock clock) {
        // The clock is ignored; the stored instant is returned whatever the current time.
        return date;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another CustomDateOption holding the same instant; hashCode follows the
        // same instant.
        return other instanceof CustomDateOption && date.equals(((CustomDateOption) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(date.toEpochMilli());
    }
}
