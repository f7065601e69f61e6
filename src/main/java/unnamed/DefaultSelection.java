/*
 * Stateless singleton variant of PasswordHistorySelection whose toString is "Default". All
 * instances compare equal and share one fixed hash code, and each writes only the int 1 to a
 * parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultSelection extends PasswordHistorySelection {
    public static final DefaultSelection INSTANCE;
    public static final Parcelable.Creator<DefaultSelection> CREATOR;

    static {
        INSTANCE = new DefaultSelection();
        CREATOR = (Parcelable.Creator)new PasswordHistoryCreator((byte)26);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(final Object o) {
        return this == o || o instanceof DefaultSelection;
    }

    public final int hashCode() {
        return 1900410071;
    }

    @Override
    public final String toString() {
        return "Default";
    }

    public final void writeToParcel(final Parcel parcel, final int n) {
        // getClass() only forces a NullPointerException on a null parcel before anything is
        // written.
        parcel.getClass();
        // Writes just the int 1 and ignores the flags argument n, since the class holds no state.
        parcel.writeInt(1);
    }

}
