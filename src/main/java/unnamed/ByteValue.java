/*
 * Immutable holder for a single byte that is set at construction.
 */
package unnamed;

public final class ByteValue {
    public final byte value;

    public ByteValue(byte b) {
        this.value = b;
    }
}
