/*
 * A singleton span option that passes its superclass a one-hour span and its label's string
 * resource; CREATOR is a ParcelCreator for this class.
 */
package unnamed;

import android.os.Parcelable;

import com.mivera.ui.R;

import java.time.Duration;

/** The deletion date one hour from now. */
public final class OneHourOption extends SpanOption {
    public static final OneHourOption INSTANCE = new OneHourOption();
    public static final Parcelable.Creator<OneHourOption> CREATOR = new ParcelCreator<>(OneHourOption.class);

    private OneHourOption() {
        super(Duration.ofHours(1), R.string.one_hour);
    }
}
