/*
 * Abstract root that only adds the Android Parcelable contract to subclasses.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelBase implements Parcelable {}
