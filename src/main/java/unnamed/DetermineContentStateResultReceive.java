/*
 * Wraps a VaultAddEditState as a value-style result whose equality, hash code and text form all
 * depend on that one state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DetermineContentStateResultReceive extends ResultReceiverBase {
    public final VaultAddEditState vaultAddEditState;

    public DetermineContentStateResultReceive(VaultAddEditState vaultAddEditState) {
        super();
        // getClass throws NullPointerException for a null state, so the final field never holds
        // null.
        vaultAddEditState.getClass();
        this.vaultAddEditState = vaultAddEditState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DetermineContentStateResultReceive)) return false;
        DetermineContentStateResultReceive other = (DetermineContentStateResultReceive) obj;
        // Intrinsics.areEqual handles nulls and otherwise delegates to equals.
        if (!Intrinsics.areEqual(this.vaultAddEditState, other.vaultAddEditState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.vaultAddEditState.hashCode();
    }

    @Override
    public final String toString() {
        return "DetermineContentStateResultReceive(vaultAddEditState=" + this.vaultAddEditState + ")";
    }
}
