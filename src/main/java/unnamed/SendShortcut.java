/*
 * Parcelable import state with no fields, used through INSTANCE. All instances are equal, the hash
 * is fixed, and writing to a parcel stores only the int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SendShortcut extends ImportDataState {
    public static final SendShortcut INSTANCE = new SendShortcut();
    public static final Parcelable.Creator<SendShortcut> CREATOR = new ImportDataStateCreator((byte) 17);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SendShortcut)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with equals, which treats every SendShortcut as equal.
        return 1523675211;
    }

    @Override
    public final String toString() {
        return "SendShortcut";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // No fields exist, so this single int is the whole parcel form.
        dest.writeInt(1);
    }
}
