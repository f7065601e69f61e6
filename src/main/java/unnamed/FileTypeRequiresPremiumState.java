/*
 * A field-less singleton attachment flow state. Every instance compares equal, shares one fixed
 * hash and prints as "FileTypeRequiresPremium". Parceling writes a single int, and reading goes
 * through StateParcelCreator with type 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FileTypeRequiresPremiumState extends AttachmentFlowState {
    public static final FileTypeRequiresPremiumState INSTANCE;
    public static final Parcelable.Creator<FileTypeRequiresPremiumState> CREATOR;

    static {
        FileTypeRequiresPremiumState attachmentFlowState = new FileTypeRequiresPremiumState();
        INSTANCE = attachmentFlowState;
        CREATOR = new StateParcelCreator((byte) 3);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, so an instance rebuilt from a parcel equals INSTANCE.
        return obj instanceof FileTypeRequiresPremiumState;
    }

    @Override
    public final int hashCode() {
        return -447226818;
    }

    @Override
    public final String toString() {
        return "FileTypeRequiresPremium";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the int 1 is written, since the state carries no data.
        parcel.writeInt(1);
    }
}
