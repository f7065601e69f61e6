/*
 * Parcelable request carrying a user id, a cipher id, a pre-verification flag and a Bundle of
 * request data, plus a lazily built value from ProviderLambdas variant 6 bound to this instance.
 * equals, hashCode, toString and writeToParcel cover only the four constructor fields; the lazy
 * value is never compared or written.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ProviderGetPasswordRequest implements Parcelable
{
    public static final Parcelable.Creator<ProviderGetPasswordRequest> CREATOR = new ParcelCreator<>(ProviderGetPasswordRequest.class);
    public final String userId;
    public final String cipherId;
    public final boolean isUserPreVerified;
    public final Bundle requestData;
    /**
     * Derived from the other fields and left out of the parcel and of equality.
     */
    public final kotlin.Lazy lazyRequest$delegate;
    
    public ProviderGetPasswordRequest(final String s, final String s2, final boolean b, final Bundle bundle) {
        this.userId = s;
        this.cipherId = s2;
        this.isUserPreVerified = b;
        this.requestData = bundle;
        // lazy does not run the lambda here, so by the time it runs on first access this is fully
        // constructed.
        this.lazyRequest$delegate = kotlin.LazyKt.lazy(new ProviderLambdas(this, (byte)6));
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProviderGetPasswordRequest)) {
            return false;
        }
        final ProviderGetPasswordRequest providerGetPasswordRequest = (ProviderGetPasswordRequest)o;
        return EqualityUtils.areEqual(this.userId, providerGetPasswordRequest.userId) && EqualityUtils.areEqual(this.cipherId, providerGetPasswordRequest.cipherId) && this.isUserPreVerified == providerGetPasswordRequest.isUserPreVerified && EqualityUtils.areEqual(this.requestData, providerGetPasswordRequest.requestData);
    }
    
    @Override
    public final int hashCode() {
        // Hashes userId, then cipherId, then the flag, then adds requestData's hash. userId and
        // requestData are dereferenced directly, so a null in either makes hashCode throw.
        return this.requestData.hashCode() + ComposeErrors.mixHashBoolean(ComposeErrors.mixHashString(this.cipherId, this.userId.hashCode() * 31, 31), 31, this.isUserPreVerified);
    }
    
    @Override
    public final String toString() {
        // The string starts with ProviderGetPasswordCredentialRequest( rather than the class name.
        final StringBuilder sb = new StringBuilder("ProviderGetPasswordCredentialRequest(userId=");
        sb.append(this.userId);
        sb.append(", cipherId=");
        sb.append(this.cipherId);
        sb.append(", isUserPreVerified=");
        sb.append(this.isUserPreVerified);
        sb.append(", requestData=");
        sb.append(this.requestData);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Write order is userId, cipherId, the flag as 1 or 0, then the Bundle; any reader must
        // use the same order.
        parcel.writeString(this.userId);
        parcel.writeString(this.cipherId);
        parcel.writeInt(this.isUserPreVerified ? 1 : 0);
        parcel.writeBundle(this.requestData);
    }
}
