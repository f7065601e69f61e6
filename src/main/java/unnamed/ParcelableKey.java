/*
 * Parcelable base type whose subclasses each supply a string key.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableKey implements Parcelable {

    public abstract String getKey();
}
