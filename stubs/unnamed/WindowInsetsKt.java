package unnamed;

/**
 * Stand-in for Compose's window insets (androidx.compose.foundation.layout):
 * WindowInsets.safeDrawing and WindowInsetsSides.Horizontal.
 */
public final class WindowInsetsKt {
    /** WindowInsetsSides.Horizontal (left and right, in both layout directions). */
    public static final int HORIZONTAL_SIDES = 15;

    private WindowInsetsKt() {
    }

    /** WindowInsets.safeDrawing: system bars, cutout and ime together. */
    public static UnionInsets safeDrawing(Composer composer) {
        f1b holder = pl4.o(composer);
        return new UnionInsets(new UnionInsets(holder.systemBars, holder.displayCutout), holder.b);
    }
}
