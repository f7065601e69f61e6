package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The creator R8 merged for the add/edit modes; the type byte picks the class. 14: a folder's edit
 * mode ({@link EditItem2}), its folder id read back as written.
 */
public final class EditItemCreator implements Parcelable.Creator {
    public final int type;

    public EditItemCreator(byte type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 14:
                return new EditItem2(parcel.readString());
            default:
                throw new IllegalArgumentException("No edit mode of type " + this.type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.type) {
            case 14:
                return new EditItem2[size];
            default:
                throw new IllegalArgumentException("No edit mode of type " + this.type);
        }
    }
}
