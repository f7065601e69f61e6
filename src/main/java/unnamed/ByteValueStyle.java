/*
 * Declares four shared FlagUtils instances, all built from the same byte value through the single
 * constructor.
 */
package unnamed;

public final class ByteValueStyle extends FlagUtils {

    public static final ByteValueStyle primary = new ByteValueStyle((byte) 14);

    public static final ByteValueStyle secondary = new ByteValueStyle((byte) 14);

    public static final ByteValueStyle tertiary = new ByteValueStyle((byte) 14);

    public static final ByteValueStyle quaternary = new ByteValueStyle((byte) 14);

    /**
     * Passes the byte to FlagUtils unchanged.
     */
    public ByteValueStyle(byte b) {
        super(b);
    }
}
