/*
 * Saved state that adds an index and an enabled flag to a base parcelable state, writing them
 * after the base data and reading them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ParcelableSavedState> CREATOR = new ClassLoaderParcelCreator((byte) 1);
    public int index;
    public boolean enabled;

    public ParcelableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.index = parcel.readInt();
        // The flag travels as an int, so any nonzero value reads back as true.
        this.enabled = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.index);
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    public ParcelableSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
