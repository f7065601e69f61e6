/*
 * A field-free action with a shared INSTANCE: every RemovePassword equals every other, hashes to
 * one fixed value and prints as its class name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RemovePassword extends ParcelableAction {
    public static final RemovePassword INSTANCE = new RemovePassword();
    public static final Parcelable.Creator<RemovePassword> CREATOR = new ParcelCreator<>(RemovePassword.class);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RemovePassword) && true;
    }

    @Override
    public final int hashCode() {
        return -318961875;
    }

    @Override
    public final String toString() {
        return "RemovePassword";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the int 1 and nothing else, because the class has no fields to store.
        parcel.writeInt(1);
    }
}
