package unnamed;

import android.os.Parcelable;

/**
 * Parent of LoadingState5: a screen state saved with the screen, so it is parcelable; each state
 * writes its own fields.
 */
public abstract class LoadableUiState implements Parcelable {
}
