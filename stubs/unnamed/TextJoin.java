package unnamed;

/**
 * String joining R8 split out of Compose's toString methods, under the name the decompiler left
 * (see {@link TextConcat}).
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(Object... parts) {
        return TextConcat.concat(parts);
    }
}
