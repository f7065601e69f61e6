/*
 * Holds the link that a send's copy-link overflow action copies. Equality, the hash and the parcel
 * form all come down to that one string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Overflow action of a send in the send list: copies the send's link
 * (offered while the send is enabled).
 */
public final class SendNavState extends SendNavItem {
    public static final Parcelable.Creator<SendNavState> CREATOR = new ParcelCreator<>(SendNavState.class);
    public final String sendUrl;

    public SendNavState(String sendUrl) {
        // Rejects null by throwing NullPointerException, which keeps equals and hashCode from
        // failing on a null link.
        sendUrl.getClass();
        this.sendUrl = sendUrl;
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
        if (!(obj instanceof SendNavState)) {
            return false;
        }
        SendNavState other = (SendNavState) obj;
        return sendUrl.equals(other.sendUrl);
    }

    @Override
    public int hashCode() {
        return sendUrl.hashCode();
    }

    @Override
    public String toString() {
        return "SendNavState(sendUrl=" + sendUrl + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The single string is the whole parcel form.
        parcel.writeString(sendUrl);
    }
}
