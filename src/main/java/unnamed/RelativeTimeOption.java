package unnamed;

import android.os.Parcelable;

import com.mivera.ui.util.Text;

import java.time.Clock;
import java.time.Instant;

/**
 * A deletion date the add/edit send screen offers as a span from now (seven days, thirty days...):
 * how long it is, and its label. It travels in the screen's saved state.
 */
public abstract class RelativeTimeOption extends DateOption {
    /** The span, in milliseconds. */
    public abstract long getMillis();

    /** The option's label; a clock lets an option name the date it gives. */
    public abstract Text getLabel(Clock clock);

    @Override
    public final Text label(Clock clock) {
        return getLabel(clock);
    }

    @Override
    public final Instant deletionDate(Clock clock) {
        return clock.instant().plusMillis(getMillis());
    }
}
