package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class AuthRequest implements Parcelable {
    /**
     * Built from the class object; how instances are rebuilt from a Parcel is decided inside
     * ParcelCreator.
     */
    public static final Parcelable.Creator<AuthRequest> CREATOR = new ParcelCreator<>(AuthRequest.class);
    public final String requestId;
    public final String publicKey;
    public final String platform;
    public final String ipAddress;
    public final String key;
    public final String masterPasswordHash;
    public final Instant creationDate;
    public final Instant responseDate;
    public final boolean requestApproved;
    public final String originUrl;
    public final String fingerprint;

    /**
     * Only key, masterPasswordHash and responseDate may be null; requestApproved is primitive.
     */
    public AuthRequest(String requestId, String publicKey, String platform, String ipAddress, String key, String masterPasswordHash, Instant creationDate, Instant responseDate, boolean requestApproved, String originUrl, String fingerprint) {
        // Each getClass call works as a null check: a null argument throws NullPointerException
        // before any field is assigned.
        requestId.getClass();
        publicKey.getClass();
        platform.getClass();
        ipAddress.getClass();
        creationDate.getClass();
        originUrl.getClass();
        fingerprint.getClass();
        this.requestId = requestId;
        this.publicKey = publicKey;
        this.platform = platform;
        this.ipAddress = ipAddress;
        this.key = key;
        this.masterPasswordHash = masterPasswordHash;
        this.creationDate = creationDate;
        this.responseDate = responseDate;
        this.requestApproved = requestApproved;
        this.originUrl = originUrl;
        this.fingerprint = fingerprint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthRequest)) {
            return false;
        }
        AuthRequest authRequest = (AuthRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two requests whose key,
        // masterPasswordHash and responseDate are all null can still compare equal.
        return Intrinsics.areEqual(this.requestId, authRequest.requestId) && Intrinsics.areEqual(this.publicKey, authRequest.publicKey) && Intrinsics.areEqual(this.platform, authRequest.platform) && Intrinsics.areEqual(this.ipAddress, authRequest.ipAddress) && Intrinsics.areEqual(this.key, authRequest.key) && Intrinsics.areEqual(this.masterPasswordHash, authRequest.masterPasswordHash) && Intrinsics.areEqual(this.creationDate, authRequest.creationDate) && Intrinsics.areEqual(this.responseDate, authRequest.responseDate) && this.requestApproved == authRequest.requestApproved && Intrinsics.areEqual(this.originUrl, authRequest.originUrl) && Intrinsics.areEqual(this.fingerprint, authRequest.fingerprint);
    }

    public int hashCode() {
        // The hash is a multiply-by-31 chain in field order. It starts from requestId.hashCode() *
        // 31 and folds in publicKey, platform and ipAddress through the ComposeErrors helpers.
        int hash = ComposeErrors.combineStringHash(this.ipAddress, ComposeErrors.combineStringHash(this.platform, ComposeErrors.combineStringHash(this.publicKey, this.requestId.hashCode() * 31, 31), 31), 31);
        String keyValue = this.key;
        // A null nullable field adds 0 to the chain, so a null key and a key whose hashCode is 0
        // hash alike, which still agrees with equals.
        int hashWithKey = (hash + (keyValue == null ? 0 : keyValue.hashCode())) * 31;
        String passwordHash = this.masterPasswordHash;
        int hashWithDate = ComposeErrors.combineObjectHash(this.creationDate, (hashWithKey + (passwordHash == null ? 0 : passwordHash.hashCode())) * 31, 31);
        Instant instant = this.responseDate;
        // fingerprint is added last without a trailing multiply, which closes the chain.
        return this.fingerprint.hashCode() + ComposeErrors.combineStringHash(this.originUrl, ComposeErrors.combineBooleanHash((hashWithDate + (instant != null ? instant.hashCode() : 0)) * 31, 31, this.requestApproved), 31);
    }

    public String toString() {
        // Labels requestId as "id". The output also includes key and masterPasswordHash as they
        // are stored.
        StringBuilder builder = StringBuilderUtils.appendFour(new StringBuilder("AuthRequest(id="), this.requestId, ", publicKey=", this.publicKey, ", platform=");
        StringBuilderUtils.appendFour(builder, this.platform, ", ipAddress=", this.ipAddress, ", key=");
        StringBuilderUtils.appendFour(builder, this.key, ", masterPasswordHash=", this.masterPasswordHash, ", creationDate=");
        builder.append(this.creationDate);
        builder.append(", responseDate=");
        builder.append(this.responseDate);
        builder.append(", requestApproved=");
        builder.append(this.requestApproved);
        builder.append(", originUrl=");
        builder.append(this.originUrl);
        builder.append(", fingerprint=");
        return ColorSchemeHelper.appendAndClose(builder, this.fingerprint, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null check on dest before any write.
        dest.getClass();
        dest.writeString(this.requestId);
        dest.writeString(this.publicKey);
        dest.writeString(this.platform);
        dest.writeString(this.ipAddress);
        dest.writeString(this.key);
        dest.writeString(this.masterPasswordHash);
        // Both Instants are written as Serializable; responseDate can be null here.
        dest.writeSerializable(this.creationDate);
        dest.writeSerializable(this.responseDate);
        // The boolean is stored as 1 for true and 0 for false.
        dest.writeInt(this.requestApproved ? 1 : 0);
        dest.writeString(this.originUrl);
        dest.writeString(this.fingerprint);
    }
}
