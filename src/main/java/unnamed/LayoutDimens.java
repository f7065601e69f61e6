package unnamed;

/**
 * Fixed dialog sizes; none of these values depends on the defaults read below.
 */
public final class LayoutDimens {
    public static final float dialogWidth;

    public static final float dialogHeight;

    public static final float dialogPadding;

    static {
        // Reading the shared defaults makes sure they are initialized first.
        DimenSpec spec = DimenDefaults.spec;
        float baseSize = DimenDefaults.baseSize;
        dialogWidth = 640.0F;
        dialogHeight = 56.0F;
        dialogPadding = 125.0F;
    }
}
