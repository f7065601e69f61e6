/*
 * Abstract Parcelable base type with no members of its own; subclasses supply the parceling
 * methods.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableValue implements Parcelable {}
