package unnamed;

import android.os.Parcelable;

/**
 * A dialog a screen shows over its content (an error, a confirmation, a choice), kept in its saved
 * state. The subclasses are Parcelable value objects.
 */
public abstract class DialogState implements Parcelable {
}
