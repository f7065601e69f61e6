package unnamed;

import android.os.Parcelable;

/**
 * An item the user is asked to save; {@link Login} holds a login's
 * username, password and URI. Parcelable, so the request survives the hand-over between screens;
 * each item writes its own fields.
 */
public abstract class SaveItem implements Parcelable {
}
