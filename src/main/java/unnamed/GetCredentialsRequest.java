/*
 * Parcelable request that pairs a user id with a bundle of request data, both of which must be
 * non-null. Equality and hash use both fields. writeToParcel writes the id and then the bundle,
 * the order in which CREATOR must read them back. Four lazy values are computed on first access by
 * initialisers keyed 0 to 3 over this request.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class GetCredentialsRequest implements Parcelable {
    public static final Parcelable.Creator<GetCredentialsRequest> CREATOR = new GetCredentialsRequestCreator();
    public final Bundle requestData;
    /**
     * The lazy values are not written to the parcel, so a recreated request computes them again.
     */
    public final Lazy lazyFirst = LazyKt.lazy(new LazyInitializer(this, (byte) 0));
    public final Lazy lazySecond = LazyKt.lazy(new LazyInitializer(this, (byte) 1));
    public final Lazy lazyThird = LazyKt.lazy(new LazyInitializer(this, (byte) 2));
    public final Lazy lazyFourth = LazyKt.lazy(new LazyInitializer(this, (byte) 3));
    public final String userId;

    public GetCredentialsRequest(Bundle bundle, String str) {
        // getClass acts as a null check: a null id or bundle throws before any field is assigned.
        str.getClass();
        bundle.getClass();
        this.userId = str;
        this.requestData = bundle;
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
        if (!(obj instanceof GetCredentialsRequest)) {
            return false;
        }
        GetCredentialsRequest getCredentialsRequest = (GetCredentialsRequest) obj;
        return Intrinsics.areEqual(this.userId, getCredentialsRequest.userId) && Intrinsics.areEqual(this.requestData, getCredentialsRequest.requestData);
    }

    @Override
    public final int hashCode() {
        // Example: an id hash of 2 and a bundle hash of 5 give 2*31+5 = 67.
        return this.requestData.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GetCredentialsRequest(userId=" + this.userId + ", requestData=" + this.requestData + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.userId);
        parcel.writeBundle(this.requestData);
    }
}
