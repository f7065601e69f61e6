/*
 * A stateless singleton that prints as "Loading". Every instance equals every other and shares one
 * fixed hash. Parceling writes the single int 1, and CREATOR is a ParcelCreator built for this
 * class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadingState2 extends BaseParcelable {
    public static final LoadingState2 INSTANCE = new LoadingState2();
    public static final Parcelable.Creator<LoadingState2> CREATOR = new ParcelCreator<>(LoadingState2.class);

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Equality is by type only, so instances created through CREATOR still equal INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2036845476;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
