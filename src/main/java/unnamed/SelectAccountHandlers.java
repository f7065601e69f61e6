/*
 * Bundles the close and account-click callbacks for account selection, comparing them by reference
 * rather than by equals.
 */
package unnamed;

import com.torvirio.mivera.ui.vault.feature.exportitems.model.AccountSelectionListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectAccountHandlers {
    /**
     * The companion instance is created once at class initialization.
     */
    public static final SelectAccountHandlersCompanion Companion = new SelectAccountHandlersCompanion();
    public final AccountCloseHandler onCloseClick;
    public final Function1<AccountSelectionListItem, Unit> onAccountClick;

    public SelectAccountHandlers(AccountCloseHandler accountCloseHandler, Function1<AccountSelectionListItem, Unit> lambdaDispatcher3) {
        this.onCloseClick = accountCloseHandler;
        this.onAccountClick = lambdaDispatcher3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectAccountHandlers)) {
            return false;
        }
        SelectAccountHandlers other = (SelectAccountHandlers) o;
        // Identity comparison: two holders are equal only when they share the same two callback
        // objects.
        if (this.onCloseClick != other.onCloseClick) {
            return false;
        }
        return this.onAccountClick == other.onAccountClick;
    }

    @Override
    public final int hashCode() {
        // Example: onAccountClick hashing to 5 and onCloseClick to 2 gives 5 + 2 × 31 = 67;
        // identical references always hash alike, so this agrees with equals.
        return this.onAccountClick.hashCode() + (this.onCloseClick.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectAccountHandlers(onCloseClick=" + this.onCloseClick + ", onAccountClick=" + this.onAccountClick + ")";
    }
}
