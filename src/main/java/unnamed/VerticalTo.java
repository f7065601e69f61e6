/*
 * Path segment holding only a vertical target coordinate y.
 */
package unnamed;

public final class VerticalTo extends PathSegment {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    /**
     * Float.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart, consistent with
     * Float.hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerticalTo) && Float.compare(this.y, ((VerticalTo) obj).y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    public final String toString() {
        return ColorSchemeHelper.concatWithFloat("VerticalTo(y=", this.y, ")");
    }
}
