/*
 * Singleton filter option with no state: any AllFilter equals any other, all share one fixed hash,
 * it prints as "All", and it parcels as the single int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AllFilter
extends FilterOption {
    public static final AllFilter ALL = new AllFilter();
    public static final Parcelable.Creator<AllFilter> CREATOR = new ParcelCreator<>(AllFilter.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        // The two XORs cancel, so the result is just whether object is an AllFilter; null gives
        // false.
        boolean bl = object instanceof AllFilter ^ true;
        return bl ^ true;
    }

    @Override
    public int hashCode() {
        return 1387580378;
    }

    @Override
    public String toString() {
        return "All";
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        parcel.writeInt(1);
    }
}
