/*
 * Immutable description of progress: a current value, its float range and a step count, with value
 * equality and a string form. Zero is a shared instance with all parts zero.
 */
package unnamed;

public final class ProgressRangeInfo
{
    public static final ProgressRangeInfo Zero = new ProgressRangeInfo(0.0f, new FloatSpan(0.0f, 0.0f), 0);
    public final float current;
    public final FloatSpan range;
    public final int steps;
    
    public ProgressRangeInfo(final float current, final FloatSpan range, final int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // Fields are assigned before the check, but a NaN current makes the constructor throw, so
        // no such instance is returned. equals compares current with ==, which is never true for
        // NaN.
        if (Float.isNaN(current)) {
            ErrorReporter.reportInvalidArgument("current must not be NaN");
            // throw null raises a NullPointerException if reportInvalidArgument returns normally.
            throw null;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressRangeInfo)) {
            return false;
        }
        final ProgressRangeInfo progressRangeInfo = (ProgressRangeInfo)o;
        return this.current == progressRangeInfo.current && EqualityUtils.areEqual(this.range, progressRangeInfo.range) && this.steps == progressRangeInfo.steps;
    }
    
    @Override
    public final int hashCode() {
        return (Float.hashCode(this.current) * 31 + this.range.hashCode()) * 31 + this.steps;
    }
    
    @Override
    public final String toString() {
        // The string starts with ProgressBarRangeInfo( rather than the class name.
        final StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(this.current);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", steps=");
        return ObjectUtils.appendIntAndString(sb, this.steps, ")");
    }
}
