package unnamed;

/**
 * Stand-in for Compose's ColorKt (androidx.compose.ui.graphics): toArgb and Color(Int). A Compose
 * colour in the sRGB space packs its ARGB int into the upper 32 bits of its long; only such colours
 * are made here.
 */
public final class ColorKt {
    private ColorKt() {
    }

    public static int toArgb(long color) {
        if ((color & 0x3FL) != 0L) {
            throw new IllegalArgumentException("Only sRGB colours are supported");
        }
        return (int) (color >>> 32);
    }

    /** The packed colour of an ARGB int (Compose's Color(Int)). */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }
}
