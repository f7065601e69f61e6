/*
 * An event asking to open one vault item for editing, identified by item id and cipher type. It
 * has value-based equality.
 */
package unnamed;

import com.torvirio.mivera.ui.vault.model.VaultItemCipherType;

public final class NavigateToEditVaultItem extends VaultEvent {

    public final String itemId;

    public final VaultItemCipherType type;

    public NavigateToEditVaultItem(String str, VaultItemCipherType vaultItemCipherType) {
        super();
        // Both arguments are checked for null here, so a null id or type throws
        // NullPointerException at construction.
        str.getClass();
        vaultItemCipherType.getClass();
        this.itemId = str;
        this.type = vaultItemCipherType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToEditVaultItem)) {
            return false;
        }
        NavigateToEditVaultItem navigateToEditVaultItem = (NavigateToEditVaultItem) obj;
        if (!ObjectChecks.areEqual(this.itemId, navigateToEditVaultItem.itemId)) {
            return false;
        }
        // The type is an enum, so comparing it by identity matches equality.
        return this.type == navigateToEditVaultItem.type;
    }

    public int hashCode() {
        // Uses the same two fields as equals: the id hash times 31, plus the type hash.
        return this.type.hashCode() + (this.itemId.hashCode() * 31);
    }

    public String toString() {
        return "NavigateToEditVaultItem(itemId=" + this.itemId + ", type=" + this.type + ")";
    }
}
