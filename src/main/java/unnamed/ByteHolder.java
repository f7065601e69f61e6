/*
 * Wraps one immutable byte value, fixed when the holder is constructed.
 */
package unnamed;

public final class ByteHolder {
    public final byte value;

    public ByteHolder(byte value) {
        this.value = value;
    }
}
