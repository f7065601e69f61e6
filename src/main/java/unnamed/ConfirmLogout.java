/*
 * Singleton dialog state asking the user to confirm logout. It carries no fields, so its parcel
 * form is just a marker int of 1. Equality goes by type, and the hash code is a constant.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfirmLogout extends DialogState {
    public static final ConfirmLogout instance = new ConfirmLogout();
    public static final Parcelable.Creator<ConfirmLogout> CREATOR = new ParcelCreator<>(ConfirmLogout.class);

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Any ConfirmLogout equals any other, so a copy rebuilt from a Parcel still matches
            // instance.
            return obj instanceof ConfirmLogout;
        }
        return true;
    }

    public int hashCode() {
        return 71701416;
    }

    public String toString() {
        return "ConfirmLogout";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
