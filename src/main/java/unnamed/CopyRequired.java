/*
 * Stateless parcelable marker with a shared INSTANCE. Every CopyRequired equals every other,
 * hashes to a fixed constant and parcels a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CopyRequired extends ParcelableBase {

    public static final Parcelable.Creator<CopyRequired> CREATOR = new ParcelCreator<>(CopyRequired.class);

    public static final CopyRequired INSTANCE = new CopyRequired();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no state to compare, any instance of the class counts as equal.
        if (obj instanceof CopyRequired) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -190375509;
    }

    @Override
    public final String toString() {
        return "CopyRequired";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only the constant 1, because there are no fields to save.
        parcel.writeInt(1);
    }
}
