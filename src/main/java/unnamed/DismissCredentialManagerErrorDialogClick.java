/*
 * Action carrying the message of a credential-manager error dialog that is being dismissed; two
 * actions are equal when their messages are equal.
 */
package unnamed;

import com.mivera.ui.util.Text;

public final class DismissCredentialManagerErrorDialogClick extends CredentialManagerAction {
    public final Text message;

    public DismissCredentialManagerErrorDialogClick(Text text) {
        this.message = text;
    }

    /**
     * The same instance returns true at once; otherwise the other object needs the same type and
     * an equal message. message must be non-null, because equals and hashCode both call its
     * methods.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DismissCredentialManagerErrorDialogClick) && this.message.equals(((DismissCredentialManagerErrorDialogClick) obj).message);
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("DismissCredentialManagerErrorDialogClick(message=", this.message, ")");
    }
}
