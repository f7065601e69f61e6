/*
 * Successful result that holds cookies as a name-to-value map, flattens that map into a Parcel and
 * compares instances by map contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

public final class CookieSuccessResult extends AuthResult {
    public static final Parcelable.Creator<CookieSuccessResult> CREATOR = new CookieResultCreator((byte) 1);
    public final Map cookies;

    public CookieSuccessResult(Map map) {
        this.cookies = map;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        Map map = this.cookies;
        // The layout is the entry count followed by a key string and a value string for each
        // entry, so {"a"="1"} is written as 1, "a", "1". Keys and values must be Strings or the
        // casts throw ClassCastException.
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CookieSuccessResult) && this.cookies.equals(((CookieSuccessResult) other).cookies);
    }

    public final int hashCode() {
        return this.cookies.hashCode();
    }

    public final String toString() {
        return "Success(cookies=" + this.cookies + ")";
    }
}
