package unnamed;

import android.os.Parcelable;

import com.mivera.ui.util.Text;

import java.time.Clock;

/**
 * A deletion date the add/edit send screen offers as a span from now (seven days, thirty days...):
 * how long it is, and its label. It travels in the screen's saved state.
 */
public abstract class RelativeTimeOption implements Parcelable {
    /** The span, in milliseconds. */
    public abstract long getMillis();

    /** The option's label; a clock lets an option name the date it gives. */
    public abstract Text getLabel(Clock clock);
}
