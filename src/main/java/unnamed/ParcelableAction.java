package unnamed;

import android.os.Parcelable;

/**
 * A choice of the add/edit send screen's overflow menu (such as removing the send's password)
 * that is kept in the screen's saved state while it asks to confirm.
 */
public abstract class ParcelableAction implements Parcelable {
}
