/*
 * Singleton parcelable state whose toString is "Loading". Equality is by type alone, so all
 * Loading3 instances are equal and share one constant hash. Writing to a parcel stores only the
 * int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Loading3 extends ParcelableState {
    public static final Loading3 INSTANCE = new Loading3();
    public static final Parcelable.Creator<Loading3> CREATOR = new ParcelCreator<>(Loading3.class);

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof Loading3) ? false : true;
        }
    }

    public int hashCode() {
        return 1719750392;
    }

    public String toString() {
        return "Loading";
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
