/*
 * Holds one API key as a Parcelable credentials value. Its label comes from a service enum
 * constant, equality and hashing depend only on the key, and writeToParcel writes that key as a
 * single string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class FastMailCredentials extends ProductLabel {
    /**
     * The CREATOR has to read back the single string that writeToParcel writes.
     */
    public static final Parcelable.Creator<FastMailCredentials> CREATOR = new ParcelCreator<>(FastMailCredentials.class);
    public final String apiKey;

    public FastMailCredentials(String str) {
        this.apiKey = str;
    }

    @Override
    public Integer getLabelRes() {
        return EmailForwardService.FAST_MAIL.getLabelRes();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual makes two instances with null keys compare equal.
            return (obj instanceof FastMailCredentials) && Intrinsics.areEqual(this.apiKey, ((FastMailCredentials) obj).apiKey);
        }
        return true;
    }

    public int hashCode() {
        return this.apiKey.hashCode();
    }

    public String toString() {
        return StringBuilderUtils.concat("FastMail(apiKey=", this.apiKey, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This single string is the whole parcel content. describeContents reports 0 because no
        // file descriptors are written.
        parcel.writeString(this.apiKey);
    }
}
