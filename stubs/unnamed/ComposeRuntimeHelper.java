package unnamed;

/**
 * Stand-in for R8's outlined Spacer(modifier) (androidx.compose.foundation.layout), under the
 * decompiler's name: an empty layout node with the modifier; see {@link SpacerKt}.
 */
public final class ComposeRuntimeHelper {
    private ComposeRuntimeHelper() {
    }

    public static void emit(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(composer, modifier);
    }
}
