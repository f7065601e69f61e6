package unnamed;

import android.os.Parcelable;

/**
 * Parent of LoadingState: a screen state saved with the screen, so it is parcelable; each state
 * writes its own fields.
 */
public abstract class BaseState implements Parcelable {
}
