package unnamed;

/** An unsigned 32-bit value from the SDK, held in its 32 bits (Kotlin's UInt, boxed for Java). */
public final class BoxedUInt {
    public final int value;

    public BoxedUInt(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedUInt && ((BoxedUInt) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
