/*
 * Navigation route that carries the send item type to create; equality, hash and text all depend
 * only on that type.
 */
package unnamed;

import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType;

public final class NavigateNewSend extends NavigationRoute {
    public final SendItemType sendType;

    public NavigateNewSend(SendItemType sendType) {
        super();
        // Rejects a null type with NullPointerException, so hashCode can call sendType.hashCode()
        // safely.
        sendType.getClass();
        this.sendType = sendType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Types are compared by reference.
            return (obj instanceof NavigateNewSend) && this.sendType == ((NavigateNewSend) obj).sendType;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sendType.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateNewSend(sendType=" + this.sendType + ")";
    }
}
