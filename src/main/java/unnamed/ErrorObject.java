/*
 * Stateless error marker: every ErrorObject equals every other, isError always reports true, and a
 * parcel holds only the int 1, so INSTANCE can stand for the whole type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorObject extends ErrorStateBase {
    public static final ErrorObject INSTANCE = new ErrorObject();
    public static final Parcelable.Creator<ErrorObject> CREATOR = new ParcelCreator<>(ErrorObject.class);

    @Override
    public final boolean isError() {
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with equals because all instances are equal.
        return 1299421168;
    }

    @Override
    public final String toString() {
        return "Error";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // No fields exist, so the single int is all that goes into the parcel.
        dest.writeInt(1);
    }
}
