package unnamed;

import android.os.Parcelable;

/**
 * An action in a send's overflow menu on the send list (copy or share the link, view, edit, remove
 * the password, delete), built by SendIconsKt.toOverflowActions. It travels in the list's saved
 * state.
 */
public abstract class SendNavItem implements Parcelable {
}
