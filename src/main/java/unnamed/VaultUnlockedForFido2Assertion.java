/*
 * Parcelable state recording that the vault was unlocked for a FIDO2 credential assertion. It
 * pairs the active user ID with a ProviderGetCredentialRequest. Equality, hash and string form all
 * use both fields. The parcel holds the ID string followed by the request's own parcel form, and
 * VaultUnlockedForFido2AssertionCreator reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VaultUnlockedForFido2Assertion extends VaultUnlockBase {
    public static final Parcelable.Creator<VaultUnlockedForFido2Assertion> CREATOR = new VaultUnlockedForFido2AssertionCreator();
    public final String activeUserId;
    public final ProviderGetCredentialRequest fido2CredentialAssertionRequest;

    public VaultUnlockedForFido2Assertion(String activeUserId, ProviderGetCredentialRequest fido2CredentialAssertionRequest) {
        super();
        this.activeUserId = activeUserId;
        this.fido2CredentialAssertionRequest = fido2CredentialAssertionRequest;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VaultUnlockedForFido2Assertion)) {
            return false;
        }
        VaultUnlockedForFido2Assertion vaultUnlockedForFido2Assertion = (VaultUnlockedForFido2Assertion) other;
        // Compares the user ID first, and checks the request only when the IDs match.
        if (!ObjectsUtils.equals(this.activeUserId, vaultUnlockedForFido2Assertion.activeUserId)) {
            return false;
        }
        return ObjectsUtils.equals(this.fido2CredentialAssertionRequest, vaultUnlockedForFido2Assertion.fido2CredentialAssertionRequest);
    }

    @Override
    public final int hashCode() {
        // The hash is 31*hash(activeUserId) + hash(request); a null in either field throws here.
        return this.fido2CredentialAssertionRequest.hashCode() + (this.activeUserId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VaultUnlockedForFido2Assertion(activeUserId=" + this.activeUserId + ", fido2CredentialAssertionRequest=" + this.fido2CredentialAssertionRequest + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // The parcel holds the ID first and then the request, and a parcel is read back in the
        // order it was written.
        dest.writeString(this.activeUserId);
        // The request writes itself inline rather than through writeParcelable, so no class name
        // is stored ahead of its fields.
        this.fido2CredentialAssertionRequest.writeToParcel(dest, i);
    }
}
