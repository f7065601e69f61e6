/*
 * Event value carrying a cipher id and a cipher type. Equality, hashing and text are all built
 * from both fields.
 */
package unnamed;

import com.torvirio.mivera.ui.vault.model.VaultItemCipherType;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToEditCipher extends SendEvent {
    public final String cipherId;
    public final VaultItemCipherType cipherType;

    public NavigateToEditCipher(String cipherId, VaultItemCipherType cipherType) {
        super();
        // getClass() on each argument throws NullPointerException for null. Both fields are
        // therefore non-null after construction, which hashCode relies on.
        cipherId.getClass();
        cipherType.getClass();
        this.cipherId = cipherId;
        this.cipherType = cipherType;
    }

    /**
     * Two events are equal when cipherId matches through Intrinsics.areEqual and cipherType is the same
     * constant.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToEditCipher)) {
            return false;
        }
        NavigateToEditCipher other = (NavigateToEditCipher) o;
        if (!Intrinsics.areEqual(cipherId, other.cipherId)) {
            return false;
        }
        return cipherType == other.cipherType;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus the type's hash. For example, an id hash of 2
        // and a type hash of 5 give 67. Events that are equal have equal ids and the same type, so
        // they hash alike.
        int hash = cipherId.hashCode() * 31;
        return cipherType.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "NavigateToEditCipher(cipherId=" + cipherId + ", cipherType=" + cipherType + ")";
    }
}
