/*
 * Value pair of a target alpha and a finite animation spec, with field-based equality, hashing and
 * a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FadeSpec {
    public final float alpha;
    public final FiniteAnimationSpec animationSpec;

    public FadeSpec(float alpha, FiniteAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FadeSpec)) {
            return false;
        }

        FadeSpec thatParam = (FadeSpec) other;
        // Float.compare rather than == makes NaN equal to itself and 0.0f unequal to -0.0f,
        // matching Float.hashCode so equal objects hash alike.
        if (Float.compare(this.alpha, thatParam.alpha) != 0) {
            return false;
        }

        return Intrinsics.areEqual(this.animationSpec, thatParam.animationSpec);
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    @Override
    public final String toString() {
        // Prints under the name Fade, for example Fade(alpha=0.5, animationSpec=...).
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
