/*
 * Small value type that wraps one byte and is compared and hashed by that byte alone. The
 * constructor truncates its int argument, so FlashMode(256) equals FlashMode(0). The static block
 * passes the instances for 0, 1 and 2 to entriesOf.
 */
package unnamed;

public final class FlashMode {
    public final byte value;

    static {
        ModifierLocalHelper.entriesOf(new FlashMode[]{new FlashMode(0), new FlashMode(1), new FlashMode(2)});
    }

    public FlashMode(int value) {
        this.value = (byte) value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FlashMode) {
            byte otherValue = ((FlashMode) obj).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ComposeErrors.formatValue("FlashMode(value=", this.value, ')');
    }
}
