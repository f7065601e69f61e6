/*
 * A ripple alpha set where only the focused alpha varies. The dragged, hovered and pressed alphas
 * are the fixed 0.16, 0.08 and 0.1 shown in toString and folded into hashCode.
 */
package unnamed;

public final class RippleAlpha {
    public final float focusedAlpha;
    public RippleAlpha(float focusedAlpha) {
        this.focusedAlpha = focusedAlpha;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RippleAlpha)) return false;
        RippleAlpha ripple = (RippleAlpha) other;
        // Float == makes 0.0f equal to -0.0f and makes a NaN focusedAlpha unequal to any other
        // instance.
        if (this.focusedAlpha == ripple.focusedAlpha) return true;
        return false;
    }
    @Override
    public int hashCode() {
        return ComposeErrors.combine(
                0.08f, ComposeErrors.combine(
                    this.focusedAlpha,
                    Float.hashCode(0.16f) * 31, 31), 31) + Float.hashCode(0.1f);
    }
    @Override
    public String toString() {
        return StringConcat.concat("RippleAlpha(draggedAlpha=0.16, focusedAlpha=", this.focusedAlpha, ", hoveredAlpha=0.08, pressedAlpha=0.1)");
    }
}
