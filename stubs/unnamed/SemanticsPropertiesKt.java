package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt's Modifier.semantics, under the
 * name the decompiler left: the properties block is kept on the modifier chain.
 */
public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    public static SwitchColors semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new ModifierElementStandIn("semantics", mergeDescendants, properties));
    }
}
