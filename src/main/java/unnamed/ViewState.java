package unnamed;

import android.os.Parcelable;

/**
 * What a screen's body shows (loading, content, empty or an error), kept in its saved state. The
 * subclasses are Parcelable value objects.
 */
public abstract class ViewState implements Parcelable {
}
