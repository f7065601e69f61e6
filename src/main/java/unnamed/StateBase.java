package unnamed;

import android.os.Parcelable;

/**
 * What a screen's body shows (such as loading or an error), kept in its saved state. The
 * subclasses are Parcelable value objects.
 */
public abstract class StateBase implements Parcelable {
}
