/*
 * Holds a login request's fingerprint phrase and the device type as an immutable value that can be
 * parcelled. Equality, hashing and parcelling all use both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.torvirio.mivera.ui.auth.feature.loginwithdevice.model.LoginWithDeviceType;

/**
 * The login request's fingerprint phrase, shown so the user can match it on the approving
 * device; the device type picks the wording around it.
 */
public final class FingerprintViewState implements Parcelable {
    public static final Parcelable.Creator<FingerprintViewState> CREATOR = new Parcelable.Creator<FingerprintViewState>() {
        @Override
        public FingerprintViewState createFromParcel(Parcel parcel) {
            // Reads in the same order writeToParcel writes: the phrase first, then the device
            // type's constant name. valueOf turns that name back into the enum and throws if no
            // constant has that name.
            return new FingerprintViewState(parcel.readString(), LoginWithDeviceType.valueOf(parcel.readString()));
        }

        @Override
        public FingerprintViewState[] newArray(int size) {
            return new FingerprintViewState[size];
        }
    };
    public final String fingerprintPhrase;
    public final LoginWithDeviceType loginWithDeviceType;

    public FingerprintViewState(String fingerprintPhrase, LoginWithDeviceType loginWithDeviceType) {
        // Calling getClass on each argument throws NullPointerException for a null at
        // construction. So both fields are never null, and equals, hashCode and writeToParcel
        // dereference them directly.
        fingerprintPhrase.getClass();
        loginWithDeviceType.getClass();
        this.fingerprintPhrase = fingerprintPhrase;
        this.loginWithDeviceType = loginWithDeviceType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FingerprintViewState)) {
            return false;
        }
        FingerprintViewState other = (FingerprintViewState) obj;
        return this.fingerprintPhrase.equals(other.fingerprintPhrase) && this.loginWithDeviceType == other.loginWithDeviceType;
    }

    public int hashCode() {
        return this.fingerprintPhrase.hashCode() * 31 + this.loginWithDeviceType.hashCode();
    }

    public String toString() {
        return "Content(fingerprintPhrase=" + this.fingerprintPhrase + ", loginWithDeviceType=" + this.loginWithDeviceType + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.fingerprintPhrase);
        // The enum is stored by name rather than ordinal, so renaming a constant changes what
        // createFromParcel can read back.
        parcel.writeString(this.loginWithDeviceType.name());
    }
}
