package unnamed;

import android.os.Parcelable;

/**
 * What the add/edit send screen's body shows (the form with its content, loading, or an error),
 * kept in its saved state. The subclasses are Parcelable value objects.
 */
public abstract class SendViewState implements Parcelable {
}
