/*
 * Singleton parcelable state that prints as Loading; any two instances of the class compare equal,
 * and the fixed hash code keeps that equality consistent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadingState6 extends ParcelableBase2 {
    public static final LoadingState6 INSTANCE = new LoadingState6();
    public static final Parcelable.Creator<LoadingState6> CREATOR = new ParcelCreator<>(LoadingState6.class);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return this == other || (other instanceof LoadingState6);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1293508277;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Loading";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only the int 1 and no fields, since this state carries no data of its own.
        parcel.writeInt(1);
    }
}
