package unnamed;

/**
 * Stand-in for Compose's ColorKt (androidx.compose.ui.graphics), under the name the decompiler
 * left: Q is toArgb. A Compose colour in the sRGB space packs its ARGB int into the upper 32 bits
 * of its long; only such colours are made here.
 */
public final class qu1 {
    private qu1() {
    }

    public static int Q(long color) {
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
