/*
 * Wraps a raw long value and exposes it as a timestamp and, through ColorOps.toFloat, as progress.
 * getState always returns null. Equality uses LongValues.areEqual on the raw value, and hashing
 * uses Long.hashCode of the same value, so the two agree.
 */
package unnamed;

public final class ColorStyle implements TimedProgress {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The constructor calls Preconditions.fail for the raw value 16, with a message that
        // points callers to TextForegroundStyle.Unspecified.
        if (!(value != 16L)) {
            Preconditions.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final long getTimestamp() {
        return this.value;
    }

    @Override
    public final ColorState getState() {
        return null;
    }

    @Override
    public final float getProgress() {
        return ColorOps.toFloat(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ColorStyle) && LongValues.areEqual(this.value, ((ColorStyle) obj).value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("ColorStyle(value=", ColorOps.toStringImpl(this.value), ")");
    }
}
