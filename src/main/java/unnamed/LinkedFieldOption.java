/*
 * Parcelable option describing a linked field: its id, its VaultLinkedFieldType and its name. The
 * label it exposes is the id. equals, hashCode and the parcel form cover all three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedFieldOption extends ParcelableLabel {
    public static final Parcelable.Creator<LinkedFieldOption> CREATOR = new ParcelCreator<>(LinkedFieldOption.class);
    public final String fieldId;
    public final VaultLinkedFieldType linkedFieldType;
    public final String fieldName;

    /**
     * The type comes first here, unlike the field order. All three arguments are null-checked
     * through getClass.
     */
    public LinkedFieldOption(VaultLinkedFieldType linkedFieldType, String fieldId, String fieldName) {
        fieldId.getClass();
        linkedFieldType.getClass();
        fieldName.getClass();
        this.fieldId = fieldId;
        this.linkedFieldType = linkedFieldType;
        this.fieldName = fieldName;
    }

    @Override
    public String getLabel() {
        // Returns fieldId, not fieldName.
        return this.fieldId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedFieldOption)) {
            return false;
        }
        LinkedFieldOption linkedFieldOption = (LinkedFieldOption) obj;
        // The enum is compared by identity, which is exact for enum constants.
        return Intrinsics.areEqual(this.fieldId, linkedFieldOption.fieldId) && this.linkedFieldType == linkedFieldOption.linkedFieldType && Intrinsics.areEqual(this.fieldName, linkedFieldOption.fieldName);
    }

    public int hashCode() {
        // Computed as (fieldId.hashCode() * 31 + linkedFieldType.hashCode()) * 31 +
        // fieldName.hashCode().
        return this.fieldName.hashCode() + ((this.linkedFieldType.hashCode() + (this.fieldId.hashCode() * 31)) * 31);
    }

    public String toString() {
        // The type is printed as vaultLinkedFieldType and the name as name.
        return ColorSchemeHelper.appendAndClose(new StringBuilder("LinkedField(id=").append(this.fieldId).append(", vaultLinkedFieldType=").append(this.linkedFieldType).append(", name="), this.fieldName, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(this.fieldId);
        // The enum is written as its constant name, so renaming a VaultLinkedFieldType constant
        // changes the written data.
        dest.writeString(this.linkedFieldType.name());
        dest.writeString(this.fieldName);
    }
}
