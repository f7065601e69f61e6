/*
 * Singleton export type for credential exchange. It has no fields: writeToParcel writes only a
 * marker int of 1. Any instance of the class is equal to any other, and the hash code is a
 * constant.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialExchangeExport extends ExportType {
    public static final CredentialExchangeExport instance = new CredentialExchangeExport();
    /**
     * Uses its own creator class rather than the generic ParcelCreator used elsewhere.
     */
    public static final Parcelable.Creator<CredentialExchangeExport> CREATOR = new CredentialExchangeExportCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof CredentialExchangeExport;
        }
        return true;
    }

    public int hashCode() {
        return -2030298532;
    }

    public String toString() {
        return "CredentialExchangeExport";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
