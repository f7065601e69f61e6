package unnamed;

import android.os.Parcelable;

/**
 * How the add/edit send screen was opened (EditItem: an existing send, by its id). It travels in
 * the screen's saved state.
 */
public abstract class SendEditMode implements Parcelable {
}
