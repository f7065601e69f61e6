package unnamed;

import android.os.Parcelable;

/**
 * Parcelable type that exposes a string label.
 */
public abstract class ParcelableLabel implements Parcelable {
    /**
     * Each concrete subtype supplies its own label text.
     */
    public abstract String getLabel();
}
