/*
 * Stateless loading UI state used as a shared instance. Every LoadingState5 equals every other,
 * and all share one constant hash code. Parcelling writes only the int 1, and CREATOR is built
 * from the class itself.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadingState5 extends LoadableUiState {
    public static final LoadingState5 INSTANCE = new LoadingState5();
    public static final Parcelable.Creator<LoadingState5> CREATOR = new ParcelCreator<>(LoadingState5.class);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof LoadingState5) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return -773044305;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The parcel carries no fields, only this one int.
        parcel.writeInt(1);
    }
}
