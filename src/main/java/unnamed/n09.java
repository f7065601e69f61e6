package unnamed;

/** An unsigned 32-bit value from the SDK, held in its 32 bits (Kotlin's UInt, boxed for Java). */
public final class n09 {
    public final int H;

    public n09(int value) {
        this.H = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n09 && ((n09) other).H == H;
    }

    @Override
    public int hashCode() {
        return H;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(H);
    }
}
