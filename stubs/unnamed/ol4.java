package unnamed;

/** Obfuscated holder of Spacer (androidx.compose.foundation.layout.SpacerKt), called as ol4.c(composer, modifier). */
public final class ol4 {
    private ol4() {
    }

    /** Spacer(modifier): an empty layout node. */
    public static void c(Composer composer, Modifier modifier) {
        LayoutNodes.emit(composer, modifier);
    }
}
