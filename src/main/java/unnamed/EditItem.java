/*
 * Parcelable edit mode that targets one send item by id; equality, hash, text form and parcel
 * contents all come from that id alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EditItem extends SendEditMode {

    /**
     * Shared creator, selected by byte 21, that rebuilds EditItem instances from a parcel.
     */
    public static final Parcelable.Creator<EditItem> CREATOR = new SendFormParcelCreator((byte) 21);

    public final String sendItemId;

    public EditItem(String sendItemId) {
        super();
        this.sendItemId = sendItemId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditItem)) {
            return false;
        }
        return Equality.areEqual(this.sendItemId, ((EditItem) other).sendItemId);
    }

    @Override
    public final int hashCode() {
        return this.sendItemId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("EditItem(sendItemId=", this.sendItemId, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The parcel carries only this one string, so reading must take exactly one string back.
        dest.writeString(this.sendItemId);
    }
}
