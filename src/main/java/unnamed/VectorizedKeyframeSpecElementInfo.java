/*
 * Value pair of a vector value and an easing curve, with equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VectorizedKeyframeSpecElementInfo {
    public final VectorValue vectorValue;
    public final EasingCurve easing;

    public VectorizedKeyframeSpecElementInfo(VectorValue vectorValue, EasingCurve easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorizedKeyframeSpecElementInfo)) {
            return false;
        }
        VectorizedKeyframeSpecElementInfo that = (VectorizedKeyframeSpecElementInfo) other;
        if (Intrinsics.areEqual(this.vectorValue, that.vectorValue) && Intrinsics.areEqual(this.easing, that.easing)) {
            return true;
        }
        return false;
    }

    /**
     * Uses 31-multiplier hashing over the easing and vector value. Integer.hashCode(0) adds 0, and
     * both fields must be non-null here, while equals tolerates nulls.
     */
    @Override
    public final int hashCode() {
        // The arc mode is always 0
        return ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31) + Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        // The arc mode is printed as fixed text, not read from a field.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
