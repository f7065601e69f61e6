package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnit's members under the name the decompiler left:
 * comparing and printing packed text sizes (see {@link TextUnitFactory}).
 */
public final class TextUnitOps {
    /** The kinds in the order of their packed codes 0, 1, 2. */
    public static final TextUnitKind[] TYPES = TextUnitKind.values();

    private TextUnitOps() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static TextUnitKind kind(long packed) {
        return TYPES[(int) ((packed >>> 32) & 0xFFL)];
    }

    public static String format(long packed) {
        float value = Float.intBitsToFloat((int) packed);
        switch (kind(packed)) {
            case Sp:
                return value + ".sp";
            case Em:
                return value + ".em";
            default:
                return "Unspecified";
        }
    }
}
