/*
 * Parcelable prompt naming the cipher to verify with a PIN. Equality, hashing and parceling all
 * rest on the single selectedCipherId string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserVerificationPinPrompt extends ParcelablePrompt {
    public static final Parcelable.Creator<UserVerificationPinPrompt> CREATOR = new ParcelCreator<>(UserVerificationPinPrompt.class);
    public final String selectedCipherId;

    public UserVerificationPinPrompt(String str) {
        super();
        this.selectedCipherId = str;
    }

    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserVerificationPinPrompt)) {
            return false;
        }
        return EqualityUtils.areEqual(this.selectedCipherId, ((UserVerificationPinPrompt) obj).selectedCipherId);
    }

    /**
     * Calls hashCode on the id directly, so it requires a non-null selectedCipherId.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return this.selectedCipherId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringUtils.concat("UserVerificationPinPrompt(selectedCipherId=", this.selectedCipherId, ")");
    }

    /**
     * Writes only the id, which is the object's only field.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.selectedCipherId);
    }
}
