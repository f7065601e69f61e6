/*
 * Immutable PathSegment holding four relative offsets, with value equality: equals compares each
 * float with Float.compare, hashCode folds all four in field order, and toString lists them.
 */
package unnamed;

public final class RelativeQuadToSegment extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadToSegment(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeQuadToSegment)) {
            return false;
        }
        RelativeQuadToSegment segment = (RelativeQuadToSegment) object;

        // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, unlike ==, so
        // segments that differ only in the sign of a zero are unequal.
        if (Float.compare(this.dx1, segment.dx1) != 0) return false;
        if (Float.compare(this.dy1, segment.dy1) != 0) return false;
        if (Float.compare(this.dx2, segment.dx2) != 0) return false;
        return Float.compare(this.dy2, segment.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(dx1) * 31, folds in dy1 and then dx2 through
        // HashSupport.combineHash with 31, and finally adds Float.hashCode(dy2).
        return Float.hashCode(this.dy2) + HashSupport.combineHash(this.dx2, HashSupport.combineHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // StringSupport.buildWithFloats starts the text with the dx1 and dy1 labels and values,
        // and dx2 and dy2 are appended here in field order.
        return StringSupport.buildWithFloats("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2).append(", dy2=").append(this.dy2).append(")").toString();
    }
}
