package unnamed;

import android.os.Parcelable;

/**
 * Parent of LoadingState6: a state saved with its screen, so it is parcelable; each state writes
 * its own fields.
 */
public abstract class ParcelableBase2 implements Parcelable {
}
