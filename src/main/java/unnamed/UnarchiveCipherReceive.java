/*
 * Vault data action carrying the result of an unarchive request; equality, hash code and text form
 * depend only on that result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnarchiveCipherReceive extends VaultDataAction {
    public final VaultResult result;

    public UnarchiveCipherReceive(VaultResult vaultResult) {
        super();
        // Null check: a null result throws here, so equals and hashCode can dereference it.
        vaultResult.getClass();
        this.result = vaultResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnarchiveCipherReceive)) {
            return false;
        }
        UnarchiveCipherReceive unarchiveCipherReceive = (UnarchiveCipherReceive) obj;
        return Intrinsics.areEqual(this.result, unarchiveCipherReceive.result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "UnarchiveCipherReceive(result=" + this.result + ")";
    }
}
