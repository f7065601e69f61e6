package unnamed;

import android.os.Parcelable;

import com.mivera.ui.util.Text;

import java.time.Clock;
import java.time.Instant;

/**
 * A deletion date the send form offers: a span from now ({@link RelativeTimeOption}) or a date of
 * its own ({@link CustomDateOption}); its label and the date it gives.
 */
public abstract class DateOption implements Parcelable {
    /** The option's label; a clock lets an option name the date it gives. */
    public abstract Text label(Clock clock);

    /** The deletion date this option gives, read now from the clock. */
    public abstract Instant deletionDate(Clock clock);
}
