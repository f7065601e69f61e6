/*
 * A style pairing a Brush with an alpha, exposed through TimedProgress. getState returns the
 * brush, getProgress returns the alpha, and getTimestamp always returns Color.Unspecified.
 */
package unnamed;

public final class SolidBrushStyle implements TimedProgress {
    public final Brush value;
    public final float alpha;

    public SolidBrushStyle(Brush brush, float alpha) {
        this.value = brush;
        this.alpha = alpha;
    }

    @Override
    public final long getTimestamp() {
        int j = Color.stability;
        return Color.Unspecified;
    }

    @Override
    public final BaseBrush getState() {
        return this.value;
    }

    @Override
    public final float getProgress() {
        return this.alpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidBrushStyle)) {
            return false;
        }
        SolidBrushStyle solidBrushStyle = (SolidBrushStyle) other;
        // Alphas are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
        // This matches the Float.hashCode used in hashCode.
        return this.value.equals(solidBrushStyle.value) && Float.compare(this.alpha, solidBrushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ')';
    }
}
