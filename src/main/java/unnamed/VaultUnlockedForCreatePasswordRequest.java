/*
 * Parcelable request carrying a username, a password and a uri, all required to be non-null.
 * Equality compares all three fields, and the hash combines them in that order. Writing stores the
 * three strings in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class VaultUnlockedForCreatePasswordRequest extends CreatePasswordRequestBase {

    public static final Parcelable.Creator<VaultUnlockedForCreatePasswordRequest> CREATOR = new ParcelCreator<>(VaultUnlockedForCreatePasswordRequest.class);
    public final String username;
    public final String password;
    public final String uri;

    public VaultUnlockedForCreatePasswordRequest(String username, String password, String uri) {
        super();

        // getClass calls are null checks, so any null argument throws NullPointerException.
        username.getClass(); password.getClass(); uri.getClass();

        this.username = username;
        this.password = password;
        this.uri = uri;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VaultUnlockedForCreatePasswordRequest)) return false;
        VaultUnlockedForCreatePasswordRequest that = (VaultUnlockedForCreatePasswordRequest) other;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        if (!Intrinsics.areEqual(this.password, that.password)) return false;
        if (!Intrinsics.areEqual(this.uri, that.uri)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The username hash is multiplied by 31, the password is folded in through
        // ComposeErrors.hashString, and the uri hash is added last without a further multiply.
        int result = this.username.hashCode() * 31;
        result = ComposeErrors.hashString(this.password, result, 31);
        return this.uri.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ColorSchemeHelper.startBuilder(
                "VaultUnlockedForCreatePasswordRequest(username=",
                this.username,
                ", password=",
                this.password,
                ", uri=");
        return sb.append(this.uri).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The write order of username, password and uri must match the order in which the reading
        // side reads them.
        dest.writeString(this.username);
        dest.writeString(this.password);
        dest.writeString(this.uri);
    }
}
