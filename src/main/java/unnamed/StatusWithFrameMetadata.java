/*
 * Pairs a one-byte status with optional frame metadata as a value type, equal and hashed by both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatusWithFrameMetadata {
    public final byte status;
    public final FrameMetadata frameMetadata;

    /**
     * The int status is narrowed to its low 8 bits, so 300 is stored as 44 and 200 as -56.
     */
    public StatusWithFrameMetadata(int i, FrameMetadata frameMetadata) {
        this.status = (byte) i;
        this.frameMetadata = frameMetadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StatusWithFrameMetadata) {
                StatusWithFrameMetadata that = (StatusWithFrameMetadata) other;
                if (this.status == that.status && Intrinsics.areEqual(this.frameMetadata, that.frameMetadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With status 2 and null metadata the hash is 2 * 31 + 0 = 62.
        int result = Integer.hashCode(this.status) * 31;
        FrameMetadata frameMetadata = this.frameMetadata;
        return result + (frameMetadata == null ? 0 : frameMetadata.hashCode());
    }

    @Override
    public final String toString() {
        return "Result3A(status=Status(value=" + ((int) this.status) + "), frameMetadata=" + this.frameMetadata + ")";
    }
}
