/*
 * A stateless SendEditMode singleton whose parcel form is just the int 1. Equality is by type
 * alone, so every instance matches INSTANCE and they all share one fixed hash code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AddItemAction extends SendEditMode {

    public static final AddItemAction INSTANCE = new AddItemAction();

    public static final Parcelable.Creator<AddItemAction> CREATOR
            = new ParcelCreator<>(AddItemAction.class);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddItemAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant because equals ignores identity, so all instances must hash
        // alike.
        return 599890631;
    }

    @Override
    public final String toString() {
        return "AddItem";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Throws a NullPointerException here if out is null.
        out.getClass();
        out.writeInt(1);
    }
}
