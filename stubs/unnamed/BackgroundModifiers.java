package unnamed;

/**
 * Stand-in for androidx.compose.foundation.BackgroundKt's Modifier.background(color, shape), under
 * the name the decompiler left: the colour and shape are kept on the modifier chain.
 */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static SwitchColors background(Modifier modifier, long color, Object shape) {
        return modifier.then(new ModifierElementStandIn("background", color, shape));
    }
}
