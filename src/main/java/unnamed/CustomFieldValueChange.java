/*
 * Edit action that carries one CustomFieldData and takes its equality and hash from that value
 * alone.
 */
package unnamed;

public final class CustomFieldValueChange extends ItemEditAction {
    public final CustomFieldData customField;

    public CustomFieldValueChange(CustomFieldData customField) {
        this.customField = customField;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both are the same object, or both are this type and wrap equal customField
        // values; hashCode uses the same field, so the two stay consistent.
        return this == other ? true : other instanceof CustomFieldValueChange && this.customField.equals(((CustomFieldValueChange)other).customField);
    }

    @Override
    public int hashCode() {
        return this.customField.hashCode();
    }

    @Override
    public String toString() {
        return "CustomFieldValueChange(customField=" + this.customField + ")";
    }
}
