/*
 * Stateless parcelable LoadState singleton: any Loading equals any other, and all share one
 * constant hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Loading extends LoadState {
    public static final Loading INSTANCE = new Loading();
    public static final Parcelable.Creator<Loading> CREATOR = new ParcelCreator<>(Loading.class);

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Loading;
    }

    public int hashCode() {
        return 2082186799;
    }

    public String toString() {
        return "Loading";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // getClass() throws a NullPointerException for a null parcel before anything is written;
        // the only payload is the int 1.
        parcel.getClass();
        parcel.writeInt(1);
    }
}
