/*
 * Pairs a user id with that user's unlock status, with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VaultUnlockData {
    public final String userId;
    public final UnlockStatus status;

    public VaultUnlockData(String str, UnlockStatus unlockStatus) {
        // Both fields are required. Passing null for either throws at construction.
        str.getClass();
        unlockStatus.getClass();
        this.userId = str;
        this.status = unlockStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultUnlockData)) {
            return false;
        }
        VaultUnlockData vaultUnlockData = (VaultUnlockData) obj;
        // status is compared by reference, while userId uses value equality.
        return Intrinsics.areEqual(this.userId, vaultUnlockData.userId) && this.status == vaultUnlockData.status;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination with userId weighted first.
        return this.status.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VaultUnlockData(userId=" + this.userId + ", status=" + this.status + ')';
    }
}
