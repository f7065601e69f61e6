package unnamed;

/** Stand-in for Modifier.navigationBarsPadding (androidx.compose.foundation.layout) under the name the decompiler left. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static SwitchColors withInsetsPadding(Modifier modifier) {
        SwitchColors base = modifier == null ? EmptyModifier.INSTANCE : (SwitchColors) modifier;
        return base.then(new ModifierElementStandIn("navigationBarsPadding"));
    }
}
