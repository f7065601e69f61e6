package unnamed;

/** Another holder the decompiler left for Spacer (androidx.compose.foundation.layout); see {@link ol4}. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ol4.c(composer, modifier);
    }
}
