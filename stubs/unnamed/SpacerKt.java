package unnamed;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt: Spacer(modifier) is an empty layout node. */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier): an empty layout node. */
    public static void Spacer(Composer composer, Modifier modifier) {
        LayoutNodes.emit(composer, modifier);
    }
}
