/*
 * Holds one send's id and type as a Parcelable value, built for a send list's overflow action. The
 * constructor rejects nulls, so equals, hashCode and writeToParcel can use both fields without
 * checks. The parcel order is the id, then the type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.send.SendType;

/**
 * Overflow action of a send in the send list: opens the send for editing
 * (offered while the send is enabled).
 */
public final class SendTypeState extends SendNavItem {
    public static final Parcelable.Creator<SendTypeState> CREATOR = new ParcelCreator<>(SendTypeState.class);
    public final String sendId;
    public final SendType sendType;

    public SendTypeState(String sendId, SendType sendType) {
        // Calling getClass() on a null id throws NullPointerException, so a half-built instance
        // never exists.
        sendId.getClass();
        this.sendId = sendId;
        sendType.getClass();
        this.sendType = sendType;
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
        if (!(obj instanceof SendTypeState)) {
            return false;
        }
        SendTypeState other = (SendTypeState) obj;
        return sendId.equals(other.sendId) && sendType == other.sendType;
    }

    @Override
    public int hashCode() {
        // This combines the same two fields equals compares, so equal instances hash alike.
        return (sendId.hashCode()) * 31 + sendType.hashCode();
    }

    @Override
    public String toString() {
        return "SendTypeState(sendId=" + sendId + ", sendType=" + sendType + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(sendId);
        // The type is written as its enum constant name, so reading it back needs SendType.valueOf
        // on that string.
        parcel.writeString(sendType.name());
    }
}
