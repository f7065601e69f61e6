package unnamed;

/**
 * Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt's Modifier.nestedScroll,
 * under the name the decompiler left: the connection is kept on the modifier chain (nothing scrolls here).
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static SwitchColors nestedScroll(Modifier modifier, Object connection, Object dispatcher) {
        return modifier.then(new ModifierElementStandIn("nestedScroll", connection, dispatcher));
    }
}
