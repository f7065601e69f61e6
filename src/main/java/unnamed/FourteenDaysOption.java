/*
 * A shared span option for a fourteen-day Duration, labelled with the fourteen_days string.
 * Callers use INSTANCE because the constructor is private, and CREATOR is a ParcelCreator for this
 * class.
 */
package unnamed;

import android.os.Parcelable;

import com.mivera.ui.R;

import java.time.Duration;

/** The deletion date fourteen days from now. */
public final class FourteenDaysOption extends SpanOption {
    public static final FourteenDaysOption INSTANCE = new FourteenDaysOption();
    public static final Parcelable.Creator<FourteenDaysOption> CREATOR = new ParcelCreator<>(FourteenDaysOption.class);

    private FourteenDaysOption() {
        super(Duration.ofDays(14), R.string.fourteen_days);
    }
}
