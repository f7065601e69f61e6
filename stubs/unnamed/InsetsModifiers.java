package unnamed;

/** Stand-in for Modifier.imePadding (androidx.compose.foundation.layout) under the name the decompiler left. */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static SwitchColors imePadding(Modifier modifier) {
        SwitchColors base = modifier == null ? EmptyModifier.INSTANCE : (SwitchColors) modifier;
        return base.then(new ModifierElementStandIn("imePadding"));
    }
}
