/*
 * Immutable zoom range with a fixed zoom ratio of 1.0; equality compares both bounds, and the hash
 * and string include the constant ratio.
 */
package unnamed;

/**
 * Zoom range; the zoom ratio itself is always 1.0.
 */
public final class ZoomValue {
    public final float minZoomRatio;
    public final float maxZoomRatio;

    public ZoomValue(float minZoomRatio, float maxZoomRatio) {
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ZoomValue) {
                ZoomValue other = (ZoomValue) o;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                return Float.compare(this.minZoomRatio, other.minZoomRatio) == 0 && Float.compare(this.maxZoomRatio, other.maxZoomRatio) == 0;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hashing the constant ratio adds only a fixed term, so the hash still varies only with
        // the two bounds.
        return (Float.hashCode(1.0F) * 31 + Float.hashCode(this.minZoomRatio)) * 31 + Float.hashCode(this.maxZoomRatio);
    }

    @Override
    public String toString() {
        return "ZoomValue(zoomRatio=1.0, minZoomRatio=" + this.minZoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ")";
    }
}
