/*
 * Abstract Parcelable base with no members; concrete subclasses must implement the Parcelable
 * methods.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ResultBase implements Parcelable {
}
