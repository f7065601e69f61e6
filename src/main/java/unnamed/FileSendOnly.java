package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A disabled file send: the send stays as it is.
 */
public final class FileSendOnly extends ParcelableBase {
    public static final FileSendOnly INSTANCE = new FileSendOnly();
    public static final Parcelable.Creator<FileSendOnly> CREATOR = new ParcelCreator<>(FileSendOnly.class);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FileSendOnly;
    }

    @Override
    public int hashCode() {
        return "FileSendOnly".hashCode();
    }

    @Override
    public String toString() {
        return "FileSendOnly";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // No fields: only a marker int.
        parcel.writeInt(1);
    }
}
