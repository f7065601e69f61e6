package unnamed;

/** Stand-in for Modifier.padding(horizontal, vertical) (androidx.compose.foundation.layout) under the name the decompiler left; bit 1 of defaults leaves vertical out. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static SwitchColors symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        SwitchColors base = modifier == null ? EmptyModifier.INSTANCE : (SwitchColors) modifier;
        return base.then(new ModifierElementStandIn("padding", horizontal, (defaults & 2) != 0 ? 0.0f : vertical));
    }

    /** Modifier.padding(start, top, end, bottom); bits 1, 2, 4 and 8 of defaults leave each at 0 dp. */
    public static SwitchColors withPadding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        SwitchColors base = modifier == null ? EmptyModifier.INSTANCE : (SwitchColors) modifier;
        return base.then(new ModifierElementStandIn("padding", (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom));
    }
}
