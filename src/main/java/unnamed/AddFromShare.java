package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The add/edit send screen was opened from another app's share, to make a new send of what was
 * shared. It carries no fields, like AddItemAction, and travels in the screen's saved state.
 */
public final class AddFromShare extends SendEditMode {
    public static final AddFromShare INSTANCE = new AddFromShare();
    public static final Parcelable.Creator<AddFromShare> CREATOR = new ParcelCreator<>(AddFromShare.class);

    private AddFromShare() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
    }

    @Override
    public String toString() {
        return "AddFromShare";
    }
}
