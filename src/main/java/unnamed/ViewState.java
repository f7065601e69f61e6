package unnamed;

import android.os.Parcelable;

/**
 * What a screen's body shows (loading, content, empty or an error), kept in its saved state. The
 * subclasses are Parcelable value objects.
 */
public abstract class ViewState implements Parcelable {
    /** Whether the body shows data (content or empty) that a pull to refresh may update; loading overrides it. */
    public boolean isValid() {
        return true;
    }
}
