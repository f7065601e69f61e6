/*
 * Wraps a send's id as a parcelable list action compared by that id. Its shape matches
 * SendDetailState, but since both equals methods check their own type, the two never compare
 * equal, even for the same send.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Overflow action of a send in the send list: deletes the send
 * (always offered).
 */
public final class SendEditState extends SendNavItem {
    public static final Parcelable.Creator<SendEditState> CREATOR = new ParcelCreator<>(SendEditState.class);
    public final String sendId;

    public SendEditState(String sendId) {
        // A null id fails here with NullPointerException.
        sendId.getClass();
        this.sendId = sendId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendEditState)) {
            return false;
        }
        SendEditState other = (SendEditState) obj;
        // Two instances for the same id are equal and hash alike, so a copy rebuilt from a parcel
        // matches the one that was written.
        return sendId.equals(other.sendId);
    }

    @Override
    public int hashCode() {
        return sendId.hashCode();
    }

    @Override
    public String toString() {
        return "SendEditState(sendId=" + sendId + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(sendId);
    }
}
