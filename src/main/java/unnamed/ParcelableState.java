/*
 * Abstract Parcelable base with no members; subclasses supply all parceling behavior.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableState implements Parcelable {
}
