package unnamed;

/**
 * Stand-in for Kotlin's ClosedFloatingPointRange of floats (kotlin.ranges.ClosedFloatRange, which
 * is internal), under the name the decompiler left: equal when both ends are equal, or both empty.
 */
public final class FloatSpan {
    public final float start;
    public final float endInclusive;

    public FloatSpan(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatSpan)) {
            return false;
        }
        FloatSpan span = (FloatSpan) other;
        return (isEmpty() && span.isEmpty()) || (start == span.start && endInclusive == span.endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
