/*
 * An event that asks for navigation to one vault item, identified by id and cipher type. Two
 * events are equal when both the id and the type match, and hashCode and toString are built from
 * the same two fields.
 */
package unnamed;

import com.torvirio.mivera.ui.vault.model.VaultItemCipherType;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToVaultItem extends VaultEvent {
    public final String itemId;
    public final VaultItemCipherType type;

    public NavigateToVaultItem(String itemId, VaultItemCipherType type) {
        super();
        // Rejects a null id or type with NullPointerException, which lets equals and hashCode
        // dereference both fields safely.
        itemId.getClass();
        type.getClass();
        this.itemId = itemId;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToVaultItem)) {
            return false;
        }
        NavigateToVaultItem other = (NavigateToVaultItem) obj;
        if (!Intrinsics.areEqual(this.itemId, other.itemId)) {
            return false;
        }
        // Reference comparison, which holds for equal values only when the type's instances are
        // shared, as with enum constants.
        return this.type == other.type;
    }

    @Override
    public final int hashCode() {
        // For example, an id hash of 1 gives 31, and the type's hash is then added.
        int result = this.itemId.hashCode() * 31;
        return this.type.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NavigateToVaultItem(itemId=" + this.itemId + ", type=" + this.type + ")";
    }
}
