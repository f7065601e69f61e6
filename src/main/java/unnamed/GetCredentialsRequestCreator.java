/*
 * Lets Android's Parcel machinery rebuild GetCredentialsRequest objects from a parcel and allocate
 * typed arrays of them.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads back a GetCredentialsRequest: the user id first, then the request's bundle. */
public final class GetCredentialsRequestCreator implements Parcelable.Creator<GetCredentialsRequest> {
    @Override
    public GetCredentialsRequest createFromParcel(Parcel parcel) {
        // Parcel reads are positional, so this order must match the order in which the request was
        // written.
        String userId = parcel.readString();
        Bundle requestData = parcel.readBundle(GetCredentialsRequest.class.getClassLoader());
        // The constructor takes the bundle first, the reverse of the read order.
        return new GetCredentialsRequest(requestData, userId);
    }

    @Override
    public GetCredentialsRequest[] newArray(int size) {
        return new GetCredentialsRequest[size];
    }
}
