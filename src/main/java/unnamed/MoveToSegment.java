/*
 * Path segment that moves to the point (x, y) and passes 3 to PathSegment. Equality and hashing
 * use the two coordinates.
 */
package unnamed;

public final class MoveToSegment extends PathSegment {
    public final float xCoord;
    public final float yCoord;

    public MoveToSegment(float f, float f2) {
        super(3);
        this.xCoord = f;
        this.yCoord = f2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MoveToSegment)) {
            return false;
        }
        MoveToSegment segment = (MoveToSegment) other;

        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
        // equals consistent with hashCode.
        if (Float.compare(this.xCoord, segment.xCoord) != 0) {
            return false;
        }
        return Float.compare(this.yCoord, segment.yCoord) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31*hash(x) + hash(y), the same pair that equals compares.
        return Float.hashCode(this.yCoord) + (Float.hashCode(this.xCoord) * 31);
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.xCoord + ", y=" + this.yCoord + ')';
    }
}
