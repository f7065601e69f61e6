package unnamed;

import android.os.Parcelable;

/**
 * A state that is loading or loaded, saved with its screen, so it is parcelable ({@link Loading} is
 * the loading one); each state writes its own fields.
 */
public abstract class LoadState implements Parcelable {
}
