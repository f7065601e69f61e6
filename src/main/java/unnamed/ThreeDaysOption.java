/*
 * Fixes a deletion-date span option at three days: the constructor passes that duration and its
 * string resource to SpanOption, and the class offers one static instance and a parcel creator.
 */
package unnamed;

import android.os.Parcelable;

import com.mivera.ui.R;

import java.time.Duration;

/** The deletion date three days from now. */
public final class ThreeDaysOption extends SpanOption {
    public static final ThreeDaysOption INSTANCE = new ThreeDaysOption();
    public static final Parcelable.Creator<ThreeDaysOption> CREATOR = new ParcelCreator<>(ThreeDaysOption.class);

    private ThreeDaysOption() {
        super(Duration.ofDays(3), R.string.three_days);
    }
}
