package unnamed;

/** Stand-in for Modifier.padding(horizontal, vertical) (androidx.compose.foundation.layout) under the name the decompiler left; bit 1 of defaults leaves vertical out. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static SwitchColors symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        SwitchColors base = modifier == null ? ih5.b : (SwitchColors) modifier;
        return base.then(new ModifierElementStandIn("padding", horizontal, (defaults & 2) != 0 ? 0.0f : vertical));
    }
}
