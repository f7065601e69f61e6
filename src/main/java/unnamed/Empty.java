/*
 * A field-less parcelable state used as a singleton: every Empty is equal to every other, all
 * share one fixed hash and print as "Empty". Writing one to a parcel stores just the int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Empty extends ParcelableState {
    public static final Empty INSTANCE = new Empty();
    public static final Parcelable.Creator<Empty> CREATOR = new ParcelCreator<>(Empty.class);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Empty) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 60746056;
    }

    @Override
    public final String toString() {
        return "Empty";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException on a null parcel before anything is written.
        dest.getClass();
        // This single int is all the parcel receives, since the object carries no state.
        dest.writeInt(1);
    }
}
