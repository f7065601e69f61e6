/*
 * Parcelable vault option that names one organization by id and display name. Both the title and
 * the subtitle show the organization name. Instances compare and hash by id and name together and
 * are written to a Parcel one field after the other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;

public final class OrganizationVaultLabel extends VaultOption {
    public static final Parcelable.Creator<OrganizationVaultLabel> CREATOR;
    public final String organizationId;
    public final String organizationName;

    public OrganizationVaultLabel(final String organizationId, final String organizationName) {
        // Both strings must be non-null; a null fails here with a NullPointerException before any
        // field is set.
        organizationId.getClass();
        organizationName.getClass();
        this.organizationId = organizationId;
        this.organizationName = organizationName;
    }

    @Override
    public final Text getTitle() {
        return TextKt.asText(this.organizationName);
    }

    @Override
    public final Text getSubtitle() {
        return TextKt.asText(this.organizationName);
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
        if (!(o instanceof OrganizationVaultLabel)) {
            return false;
        }
        final OrganizationVaultLabel organizationVaultLabel = (OrganizationVaultLabel) o;
        return ObjectsUtils.areEqual(this.organizationId, organizationVaultLabel.organizationId) && ObjectsUtils.areEqual(this.organizationName, organizationVaultLabel.organizationName);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the name hash, matching the two fields that equals
        // compares.
        return this.organizationName.hashCode() + this.organizationId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat5("OrganizationVault(organizationId=", this.organizationId, ", organizationName=", this.organizationName, ")");
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.getClass();
        // The id is written before the name, and a reader of this parcel must read the two strings
        // in that same order.
        parcel.writeString(this.organizationId);
        parcel.writeString(this.organizationName);
    }

    static {
        CREATOR = new ParcelCreator<>(OrganizationVaultLabel.class);
    }
}
