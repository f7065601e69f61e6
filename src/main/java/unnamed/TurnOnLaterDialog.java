/*
 * Parcelable dialog state with no data: a shared INSTANCE, equality for any instance of the type
 * and a fixed hash keep all instances interchangeable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The turn-on-later dialog state.
 */
public final class TurnOnLaterDialog extends DialogState {

    public static final TurnOnLaterDialog INSTANCE = new TurnOnLaterDialog();
    public static final Parcelable.Creator<TurnOnLaterDialog> CREATOR = new ParcelCreator<>(TurnOnLaterDialog.class);

    @Override
    public final int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors in the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnOnLaterDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1914697524;
    }

    @Override
    public final String toString() {
        return "TurnOnLaterDialog";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the int 1 whatever the flags; reading back is left to the ParcelCreator built for
        // this class.
        parcel.writeInt(1);
    }
}
