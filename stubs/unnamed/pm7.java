package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (obfuscated pm7): Modifier.semantics, kept as the modifier itself. */
public final class pm7 {
    private pm7() {
    }

    public static Modifier c(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
