/*
 * A sync event pairing a SyncResult, which may not be null, with the isManualSync flag; equality,
 * hash and text form cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SyncResultReceive extends SyncEvent {

    public final SyncResult result;

    public final boolean isManualSync;

    public SyncResultReceive(SyncResult syncResult, boolean isManualSync) {
        // A null result fails here with NullPointerException, so result is never null afterward.
        syncResult.getClass();
        this.result = syncResult;
        this.isManualSync = isManualSync;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SyncResultReceive) {
                SyncResultReceive syncResultReceive = (SyncResultReceive) obj;
                // Both fields must match; areEqual would accept nulls, though the constructor
                // already rules them out.
                return Intrinsics.areEqual(this.result, syncResultReceive.result) && this.isManualSync == syncResultReceive.isManualSync;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result hash times 31 plus the flag's hash: a result hash of 2 with true gives 62 + 1231
        // = 1293.
        return Boolean.hashCode(this.isManualSync) + (this.result.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SyncResultReceive(result=" + this.result + ", isManualSync=" + this.isManualSync + ")";
    }
}
