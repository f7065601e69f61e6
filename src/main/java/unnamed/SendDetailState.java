/*
 * Carries one send's id as a parcelable list action that is compared by value. Its equality, its
 * hash and its parcel form all rest on that id alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Overflow action of a send in the send list: removes the send's password
 * (offered while it has one and is enabled).
 */
public final class SendDetailState extends SendNavItem {
    public static final Parcelable.Creator<SendDetailState> CREATOR = new ParcelCreator<>(SendDetailState.class);
    public final String sendId;

    public SendDetailState(String sendId) {
        // Calling getClass() on a null id throws NullPointerException, so every instance holds a
        // non-null id, which equals and hashCode rely on.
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
        if (!(obj instanceof SendDetailState)) {
            return false;
        }
        SendDetailState other = (SendDetailState) obj;
        return sendId.equals(other.sendId);
    }

    @Override
    public int hashCode() {
        return sendId.hashCode();
    }

    @Override
    public String toString() {
        return "SendDetailState(sendId=" + sendId + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The parcel holds the id string and nothing more.
        parcel.writeString(sendId);
    }
}
