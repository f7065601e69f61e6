/*
 * Abstract subclass of AccessState that adds no members or behavior.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase extends AccessState {
}
