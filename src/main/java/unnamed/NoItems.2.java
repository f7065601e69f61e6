package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoItems extends ItemsState {
    public static final Parcelable.Creator<NoItems> CREATOR = new MultiTypeParcelCreator((byte) 4);
    /**
     * There is a single shared instance because the type carries no data.
     */
    public static final NoItems INSTANCE = new NoItems();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any NoItems equals any other, matching the fixed hash code below.
        return (obj instanceof NoItems) && true;
    }

    @Override
    public final int hashCode() {
        return -100726408;
    }

    @Override
    public final String toString() {
        return "NoItems";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the marker int is written, and CREATOR must read it back to keep the parcel
        // aligned.
        parcel.writeInt(1);
    }
}
