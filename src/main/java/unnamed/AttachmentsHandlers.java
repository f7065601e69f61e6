/*
 * Groups nine attachment-screen callbacks of two handler types into one immutable object, so that
 * they can be passed and compared as a unit. Equality is by identity of each handler, hashing and
 * toString walk all nine fields in declaration order, and the shared Companion is created once at
 * class load.
 */
package unnamed;

public final class AttachmentsHandlers {
    public static final AttachmentsHandlersCompanion Companion = new AttachmentsHandlersCompanion();
    public final AttachmentsClickHandler onBackClick;
    public final AttachmentsClickHandler onSaveClick;
    public final AttachmentsClickHandler onChooseFileClick;
    public final AttachmentsValueHandler onFileChoose;
    public final AttachmentsValueHandler onDeleteClick;
    public final AttachmentsValueHandler onItemClick;
    public final AttachmentsClickHandler onDismissRequest;
    public final AttachmentsValueHandler onFileNameChange;
    public final AttachmentsClickHandler onUpgradeToPremiumClick;

    /**
     * Handlers are stored as given with no null check. hashCode calls hashCode on every field, so
     * all nine must be non-null before the object is hashed.
     */
    public AttachmentsHandlers(AttachmentsClickHandler onBackClick, AttachmentsClickHandler onSaveClick, AttachmentsClickHandler onChooseFileClick, AttachmentsValueHandler onFileChoose, AttachmentsValueHandler onDeleteClick, AttachmentsValueHandler onItemClick, AttachmentsClickHandler onDismissRequest, AttachmentsValueHandler onFileNameChange, AttachmentsClickHandler onUpgradeToPremiumClick) {
        this.onBackClick = onBackClick;
        this.onSaveClick = onSaveClick;
        this.onChooseFileClick = onChooseFileClick;
        this.onFileChoose = onFileChoose;
        this.onDeleteClick = onDeleteClick;
        this.onItemClick = onItemClick;
        this.onDismissRequest = onDismissRequest;
        this.onFileNameChange = onFileNameChange;
        this.onUpgradeToPremiumClick = onUpgradeToPremiumClick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AttachmentsHandlers) {
                AttachmentsHandlers attachmentsHandlers = (AttachmentsHandlers) obj;
                // The != tests compare references, so holders built from separate but equivalent
                // handler instances are unequal; only the very same nine objects make two holders
                // equal.
                if (this.onBackClick != attachmentsHandlers.onBackClick || this.onSaveClick != attachmentsHandlers.onSaveClick || this.onChooseFileClick != attachmentsHandlers.onChooseFileClick || this.onFileChoose != attachmentsHandlers.onFileChoose || this.onDeleteClick != attachmentsHandlers.onDeleteClick || this.onItemClick != attachmentsHandlers.onItemClick || this.onDismissRequest != attachmentsHandlers.onDismissRequest || this.onFileNameChange != attachmentsHandlers.onFileNameChange || this.onUpgradeToPremiumClick != attachmentsHandlers.onUpgradeToPremiumClick) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The nesting is a 31-based fold starting from onBackClick. For two fields with hash codes
        // 1 and 2 it gives 1 * 31 + 2 = 33, and swapping them gives 2 * 31 + 1 = 63, so field
        // order matters. Identity equality stays consistent with this hash, since the same objects
        // yield the same hash codes.
        return this.onUpgradeToPremiumClick.hashCode() + ((this.onFileNameChange.hashCode() + ((this.onDismissRequest.hashCode() + ((this.onItemClick.hashCode() + ((this.onDeleteClick.hashCode() + ((this.onFileChoose.hashCode() + ((this.onChooseFileClick.hashCode() + ((this.onSaveClick.hashCode() + (this.onBackClick.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "AttachmentsHandlers(onBackClick=" + this.onBackClick + ", onSaveClick=" + this.onSaveClick + ", onChooseFileClick=" + this.onChooseFileClick + ", onFileChoose=" + this.onFileChoose + ", onDeleteClick=" + this.onDeleteClick + ", onItemClick=" + this.onItemClick + ", onDismissRequest=" + this.onDismissRequest + ", onFileNameChange=" + this.onFileNameChange + ", onUpgradeToPremiumClick=" + this.onUpgradeToPremiumClick + ")";
    }
}
