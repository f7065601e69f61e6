package unnamed;

/**
 * Path command that draws a line to the given point.
 */
public final class LineTo extends PathCommand {

    /**
     * The x coordinate of the point
     */
    public final float pointX;

    /**
     * The y coordinate of the point
     */
    public final float pointY;

    public LineTo(float pointX, float pointY) {
        super(3);
        this.pointX = pointX;
        this.pointY = pointY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LineTo)) return false;
        LineTo lineTo = (LineTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.pointX, lineTo.pointX) != 0) return false;
        if (Float.compare(this.pointY, lineTo.pointY) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.pointX);
        result = (result * 31) + Float.hashCode(this.pointY);
        return result;
    }

    @Override
    public final String toString() {
        return "LineTo(x=" + this.pointX + ", y=" + this.pointY + ")";
    }
}
