/*
 * Navigation route that carries the id and type of the send item to edit. Two routes are equal
 * when both fields match.
 */
package unnamed;

import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToEditSend extends NavigationRoute {
    public final String sendId;
    public final SendItemType sendType;

    public NavigateToEditSend(SendItemType sendItemType, String str) {
        super();
        this.sendId = str;
        this.sendType = sendItemType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToEditSend)) {
            return false;
        }
        NavigateToEditSend navigateToEditSend = (NavigateToEditSend) obj;
        if (!Intrinsics.areEqual(this.sendId, navigateToEditSend.sendId)) {
            return false;
        }
        // The type is compared by reference, while the id uses null-tolerant equality.
        return this.sendType == navigateToEditSend.sendType;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences both fields, so both must be non-null here even though equals
        // accepts a null id.
        return this.sendType.hashCode() + (this.sendId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NavigateToEditSend(sendId=" + this.sendId + ", sendType=" + this.sendType + ")";
    }
}
