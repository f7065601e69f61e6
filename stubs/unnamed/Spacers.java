package unnamed;

/** Another holder the decompiler left for Spacer (androidx.compose.foundation.layout); see {@link SpacerKt}. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(composer, modifier);
    }
}
