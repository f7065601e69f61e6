package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * What signing in with an approved request needs: the request's access code ({@code device}),
 * its id, the master password hash and user key the approving device sent, and the private key of
 * the request ({@code publicKey} by its caller's name).
 */
public final class LoginWithDeviceData implements Parcelable {
    public static final Parcelable.Creator<LoginWithDeviceData> CREATOR = new Parcelable.Creator<LoginWithDeviceData>() {
        @Override
        public LoginWithDeviceData createFromParcel(Parcel parcel) {
            return new LoginWithDeviceData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public LoginWithDeviceData[] newArray(int size) {
            return new LoginWithDeviceData[size];
        }
    };
    public final String device;
    public final String requestId;
    public final String masterPasswordHash;
    public final String key;
    public final String publicKey;

    public LoginWithDeviceData(String device, String requestId, String masterPasswordHash, String key, String publicKey) {
        device.getClass();
        requestId.getClass();
        key.getClass();
        publicKey.getClass();
        this.device = device;
        this.requestId = requestId;
        this.masterPasswordHash = masterPasswordHash;
        this.key = key;
        this.publicKey = publicKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginWithDeviceData)) {
            return false;
        }
        LoginWithDeviceData other = (LoginWithDeviceData) obj;
        return this.device.equals(other.device) && this.requestId.equals(other.requestId) && Objects.equals(this.masterPasswordHash, other.masterPasswordHash) && this.key.equals(other.key) && this.publicKey.equals(other.publicKey);
    }

    public int hashCode() {
        return Objects.hash(this.device, this.requestId, this.masterPasswordHash, this.key, this.publicKey);
    }

    /** Keys and hashes are left out, so they never reach a log. */
    public String toString() {
        return "LoginData(requestId=" + this.requestId + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.device);
        parcel.writeString(this.requestId);
        parcel.writeString(this.masterPasswordHash);
        parcel.writeString(this.key);
        parcel.writeString(this.publicKey);
    }
}
