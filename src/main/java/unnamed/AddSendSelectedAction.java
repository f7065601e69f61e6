/*
 * Immutable send action that carries one SendItemType. Equality, hash and text form all come from
 * that field alone, and two actions are equal only when their sendType is the same reference.
 */
package unnamed;

import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType;

public final class AddSendSelectedAction extends SendAction {
    public final SendItemType sendType;

    public AddSendSelectedAction(SendItemType sendType) {
        this.sendType = sendType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddSendSelectedAction) {
                return this.sendType == ((AddSendSelectedAction) obj).sendType;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when sendType is null, because the constructor accepts null
        // without checking.
        return this.sendType.hashCode();
    }

    @Override
    public final String toString() {
        return "AddSendSelected(sendType=" + this.sendType + ")";
    }
}
