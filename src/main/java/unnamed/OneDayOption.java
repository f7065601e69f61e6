/*
 * A singleton span option that passes its superclass a one-day span and its label's string
 * resource; CREATOR is a ParcelCreator for this class.
 */
package unnamed;

import android.os.Parcelable;

import com.mivera.ui.R;

import java.time.Duration;

/** The deletion date one day from now. */
public final class OneDayOption extends SpanOption {
    public static final OneDayOption INSTANCE = new OneDayOption();
    public static final Parcelable.Creator<OneDayOption> CREATOR = new ParcelCreator<>(OneDayOption.class);

    private OneDayOption() {
        super(Duration.ofDays(1), R.string.one_day);
    }
}
