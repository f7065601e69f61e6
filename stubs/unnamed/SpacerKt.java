package unnamed;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under the name the decompiler left; see {@link ol4}. */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier): an empty layout node. */
    public static void Spacer(Composer composer, Modifier modifier) {
        ol4.c(composer, modifier);
    }
}
