/*
 * Abstract Parcelable base with no members; concrete subclasses implement the Parcelable methods.
 */
package unnamed;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
}
