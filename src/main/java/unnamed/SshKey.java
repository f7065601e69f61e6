package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cipher state for an SSH key: public key, private key and fingerprint strings, plus one
 * visibility flag for each. The masked constructor replaces chosen strings with "" and starts with
 * every flag false, then delegates to the full constructor, which rejects null strings. Equality
 * and hashing cover all six fields, and the parcel writes them in declaration order.
 */
public final class SshKey extends CipherTypeState {
    public static final Parcelable.Creator<SshKey> CREATOR = new ParcelCreator<>(SshKey.class);
    public final String fingerprint;
    public final boolean showFingerprint;
    public final boolean showPrivateKey;
    public final boolean showPublicKey;
    public final String privateKey;
    public final String publicKey;

    /**
     * Bit 1 blanks publicKey, bit 2 blanks privateKey and bit 4 blanks fingerprint. Example: mask
     * 5 gives publicKey "" and fingerprint "" but keeps the given privateKey, and all three show
     * flags are false.
     */
    public SshKey(String publicKey, int mask, String privateKey, String fingerprint) {
        this((mask & 1) != 0 ? "" : publicKey, (mask & 2) != 0 ? "" : privateKey, (mask & 4) != 0 ? "" : fingerprint, false, false, false);
    }

    @Override
    public final OwnerOptionList getRequiredFields() {
        // Always returns the same OwnerOptions.OWNER_LIST for any key.
        return OwnerOptions.OWNER_LIST;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SshKey)) {
            return false;
        }
        SshKey sshKey = (SshKey) obj;
        // All three strings and all three flags must match, so changing only whether a field is
        // shown makes the keys unequal.
        return Intrinsics.areEqual(this.publicKey, sshKey.publicKey) && Intrinsics.areEqual(this.privateKey, sshKey.privateKey) && Intrinsics.areEqual(this.fingerprint, sshKey.fingerprint) && this.showPublicKey == sshKey.showPublicKey && this.showPrivateKey == sshKey.showPrivateKey && this.showFingerprint == sshKey.showFingerprint;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with multiplier 31 in the order publicKey, privateKey, fingerprint,
        // then the three flags. This is the same field set that equals uses.
        int hashCombine = ComposerUtil.hashCombine(this.privateKey, this.publicKey.hashCode() * 31, 31);
        int hashCombineBoolean = ComposerUtil.hashCombineBoolean(ComposerUtil.hashCombineBoolean(ComposerUtil.hashCombine(this.fingerprint, hashCombine, 31), 31, this.showPublicKey), 31, this.showPrivateKey);
        return Boolean.hashCode(this.showFingerprint) + hashCombineBoolean;
    }

    @Override
    public final String toString() {
        // Builds a string listing all six fields in declaration order.
        StringBuilder builder = ColorSchemeHelper.startBuilder("SshKey(publicKey=", this.publicKey, ", privateKey=", this.privateKey, ", fingerprint=");
        ComposerUtil.appendFields(builder, this.fingerprint, ", showPublicKey=", this.showPublicKey, ", showPrivateKey=");
        return ColorSchemeHelper.appendPairAndBuild(builder, this.showPrivateKey, ", showFingerprint=", this.showFingerprint, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The three strings are written first, then the flags as 1 or 0, in declaration order.
        // Reading them back must use the same order.
        parcel.writeString(this.publicKey);
        parcel.writeString(this.privateKey);
        parcel.writeString(this.fingerprint);
        parcel.writeInt(this.showPublicKey ? 1 : 0);
        parcel.writeInt(this.showPrivateKey ? 1 : 0);
        parcel.writeInt(this.showFingerprint ? 1 : 0);
    }

    public SshKey(String publicKey, String privateKey, String fingerprint, boolean showPublicKey, boolean showPrivateKey, boolean showFingerprint) {
        super();
        // Every string field is checked for null before assignment, so an instance never holds a
        // null key or fingerprint.
        ComposerUtil.requireNonNullArgs(publicKey, privateKey, fingerprint);
        this.publicKey = publicKey;
        this.privateKey = privateKey;
        this.fingerprint = fingerprint;
        this.showPublicKey = showPublicKey;
        this.showPrivateKey = showPrivateKey;
        this.showFingerprint = showFingerprint;
    }
}
