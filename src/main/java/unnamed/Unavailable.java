package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A disabled send whose type the organization no longer allows: it cannot be copied.
 */
public final class Unavailable extends ParcelableBase {
    public static final Unavailable INSTANCE = new Unavailable();
    public static final Parcelable.Creator<Unavailable> CREATOR = new ParcelCreator<>(Unavailable.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Unavailable;
    }

    @Override
    public int hashCode() {
        return "Unavailable".hashCode();
    }

    @Override
    public String toString() {
        return "Unavailable";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // No fields: only a marker int.
        parcel.writeInt(1);
    }
}
