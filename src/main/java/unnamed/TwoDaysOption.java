/*
 * A singleton deletion-date option spanning two days, labelled with the two-days string and given
 * to the superclass, and parcelable through its creator.
 */
package unnamed;

import android.os.Parcelable;

import com.mivera.ui.R;

import java.time.Duration;

/** The deletion date two days from now. */
public final class TwoDaysOption extends SpanOption {
    public static final TwoDaysOption INSTANCE = new TwoDaysOption();
    public static final Parcelable.Creator<TwoDaysOption> CREATOR = new ParcelCreator<>(TwoDaysOption.class);

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private TwoDaysOption() {
        super(Duration.ofDays(2), R.string.two_days);
    }
}
