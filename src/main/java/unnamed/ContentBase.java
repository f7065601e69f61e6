package unnamed;

import android.os.Parcelable;

/**
 * The content a screen shows once its data is loaded (the vault's home counts, an item's type
 * content): the parent the decompiled content classes share, kept in the saved state.
 */
public abstract class ContentBase implements Parcelable {
}
