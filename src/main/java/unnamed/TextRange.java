/*
 * Wraps a pair of int offsets packed into one long. Static helpers work on the raw long, reading
 * the two halves and deriving ordered start, end, length and collapsed state without creating an
 * object.
 */
package unnamed;

// The first offset is held in the upper 32 bits, the second in the lower 32 bits.
public final class TextRange {
    public static final int FLAGS;
    public static final long ZERO;
    public final long packedValue;

    static {
        FLAGS = 0;
        ZERO = TextRangeUtil.pack(0, 0);
    }

    public TextRange(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }

    /**
     * True when the first offset exceeds the second; for first 5 and second 2 this holds, while
     * getStart gives 2, getEnd 5 and getLength 3.
     */
    public static final boolean isReversed(long j) {
        return (int) (j >> 32) > ((int) (j & 4294967295L));
    }

    public static final int getStart(long j) {
        return Math.min((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final int getEnd(long j) {
        return Math.max((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final int getLength(long j) {
        return getEnd(j) - getStart(j);
    }

    /**
     * Collapsed means both offsets are equal, so getLength returns 0.
     */
    public static final boolean getCollapsed(long j) {
        return ((int) (j >> 32)) == ((int) (j & 4294967295L));
    }

    public static final boolean equalsImpl0(long j, long j2) {
        return j == j2;
    }

    /**
     * Compares raw packed values, so ranges 2..5 and 5..2 are unequal even though their start and
     * end match.
     */
    public static boolean equalsImpl(long j, Object obj) {
        return (obj instanceof TextRange) && j == ((TextRange) obj).packedValue;
    }

    public static String toStringImpl(long j) {
        return TextConcat.join("TextRange(", (int) (j >> 32), ", ", (int) (4294967295L & j), ")");
    }
}
