package unnamed;

/**
 * Obfuscated holder (R8 merged several classes' statics into it); l is WindowInsets.safeDrawing
 * and j is WindowInsetsSides.Horizontal.
 */
public final class wl4 {
    /** WindowInsetsSides.Horizontal (left and right, in both layout directions). */
    public static final int j = 15;

    private wl4() {
    }

    /** WindowInsets.safeDrawing: system bars, cutout and ime together. */
    public static r19 l(Composer composer) {
        f1b holder = pl4.o(composer);
        return new r19(new r19(holder.systemBars, holder.displayCutout), holder.b);
    }
}
