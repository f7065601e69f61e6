/*
 * Parcelable send value holding one non-null folder ID, which alone decides equality, hash code,
 * getValue and the single string writeToParcel writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EditItem2 extends SendBase {
    public final String folderId;

    /**
     * Creator built with byte 14; it has to read back exactly the one string that writeToParcel
     * writes.
     */
    public static final Parcelable.Creator<EditItem2> CREATOR = new EditItemCreator((byte) 14);

    public EditItem2(String str) {
        // Dereferenced so that a null folder ID fails at construction with NullPointerException.
        str.getClass();
        this.folderId = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditItem2)) {
            return false;
        }
        EditItem2 editItem = (EditItem2) obj;
        return Checks.areEqual(this.folderId, editItem.folderId);
    }

    @Override
    public final String getValue() {
        return this.folderId;
    }

    @Override
    public final int hashCode() {
        return this.folderId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("EditItem(folderId=", this.folderId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.folderId);
    }
}
