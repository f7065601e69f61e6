/*
 * A Parcelable value holding the API key and server URL for the SimpleLogin forwarding service. As
 * a ProductLabel, it takes its label resource from EmailForwardService.SIMPLE_LOGIN. Both strings
 * are required to be non-null, equality compares them by value, and copy$default replaces either
 * one while keeping the other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleLogin extends ProductLabel {

    public static final SimpleLoginCompanion Companion = new SimpleLoginCompanion();
    public static final Parcelable.Creator<SimpleLogin> CREATOR = new ParcelCreator<>(SimpleLogin.class);
    public final String apiKey;
    public final String selfHostServerUrl;

    /**
     * getClass makes a null key or URL fail with NullPointerException at construction.
     */
    public SimpleLogin(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.apiKey = str;
        this.selfHostServerUrl = str2;
    }

    /**
     * Bit 1 of i keeps the current apiKey and bit 2 keeps the current selfHostServerUrl; for
     * example, i = 2 takes the new key from str and keeps the old URL.
     */
    public static SimpleLogin copy$default(SimpleLogin simpleLogin, String str, String str2, int i) {
        if ((i & 1) != 0) {
            str = simpleLogin.apiKey;
        }
        if ((i & 2) != 0) {
            str2 = simpleLogin.selfHostServerUrl;
        }
        str.getClass();
        str2.getClass();
        return new SimpleLogin(str, str2);
    }

    @Override // unnamed.ProductLabel
    public final Integer getLabelRes() {
        return EmailForwardService.SIMPLE_LOGIN.getLabelRes();
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleLogin)) {
            return false;
        }
        SimpleLogin simpleLogin = (SimpleLogin) obj;
        return Intrinsics.areEqual(this.apiKey, simpleLogin.apiKey) && Intrinsics.areEqual(this.selfHostServerUrl, simpleLogin.selfHostServerUrl);
    }

    public final int hashCode() {
        // Equals 31 * apiKey hash + URL hash, built from the same two fields that equals compares.
        return this.selfHostServerUrl.hashCode() + (this.apiKey.hashCode() * 31);
    }

    public final String toString() {
        return StringConcat.concat("SimpleLogin(apiKey=", this.apiKey, ", selfHostServerUrl=", this.selfHostServerUrl, ")");
    }

    /**
     * Writes the key and then the URL, so reading must follow the same order; the flags argument
     * is ignored.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.apiKey);
        parcel.writeString(this.selfHostServerUrl);
    }
}
