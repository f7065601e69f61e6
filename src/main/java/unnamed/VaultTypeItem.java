/*
 * A vault list item identified only by its CipherType. Equality, hash and the Vault(type=...) text
 * are all based on that one value.
 */
package unnamed;

import com.mivera.vault.CipherType;
import kotlin.jvm.internal.Intrinsics;

public final class VaultTypeItem extends BaseVaultItem {
    public final CipherType type;

    public VaultTypeItem(CipherType type) {
        super();
        // A null type is rejected here, so hashCode can call type.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VaultTypeItem)) {
            return false;
        }
        VaultTypeItem vaultTypeItem = (VaultTypeItem) other;
        return this.type == vaultTypeItem.type;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return "Vault(type=" + this.type + ")";
    }
}
