/*
 * Parcelable value type for one API key, labelled through the DUCK_DUCK_GO forwarding-service
 * entry. Equality, hash and parceling all depend on the key string alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DuckDuckGoApiKey
extends ProductLabel {
    public static final Parcelable.Creator<DuckDuckGoApiKey> CREATOR = new ParcelCreator<>(DuckDuckGoApiKey.class);
    public final String apiKey;

    public DuckDuckGoApiKey(String string) {
        super();
        // Throws NullPointerException on a null key, so apiKey is never null and hashCode cannot
        // fail.
        string.getClass();
        this.apiKey = string;
    }

    @Override
    public final Integer getLabelRes() {
        return EmailForwardService.DUCK_DUCK_GO.getLabelRes();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DuckDuckGoApiKey)) {
            return false;
        }
        DuckDuckGoApiKey other = (DuckDuckGoApiKey)object;
        return Checks.areEqual(this.apiKey, other.apiKey);
    }

    @Override
    public final int hashCode() {
        return this.apiKey.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.join("DuckDuckGo(apiKey=", this.apiKey, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.getClass();
        // The null check on the parcel comes first; after it, only the key string is written.
        parcel.writeString(this.apiKey);
    }
}
