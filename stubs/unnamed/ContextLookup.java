package unnamed;

/**
 * Stand-in for the Compose holder R8 left as ContextLookup; create is Compose's Color(Long)
 * (androidx.compose.ui.graphics.ColorKt): an ARGB value packed into a colour (see {@link ColorKt}).
 */
public final class ContextLookup {
    private ContextLookup() {
    }

    public static long create(long argb) {
        return ColorKt.color((int) argb);
    }
}
