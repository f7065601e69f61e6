/*
 * FlagUtils subclass with a shared instance built from byte 14.
 */
package unnamed;

public final class TagPlaceholder extends FlagUtils {
    public static final TagPlaceholder DEFAULT_INSTANCE = new TagPlaceholder((byte) 14);

    public TagPlaceholder(byte b) {
        super(b);
    }
}
