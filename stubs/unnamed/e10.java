package unnamed;

/**
 * Obfuscated holder (R8 merged several classes' statics into it) of the foundation calls the
 * screens make as e10.G (rememberScrollState), e10.K (Modifier.verticalScroll) and e10.w
 * (materializeModifier, androidx.compose.ui.ComposedModifierKt).
 */
public final class e10 {
    private e10() {
    }

    /** rememberScrollState(): one scroll state kept for this call site. */
    public static RememberedScrollState G(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlotMarker.INSTANCE) {
            remembered = new RememberedScrollState();
            composer.updateRememberedValue(remembered);
        }
        return (RememberedScrollState) remembered;
    }

    /** Modifier.verticalScroll(state). */
    public static SwitchColors K(Modifier modifier, RememberedScrollState state) {
        return ((SwitchColors) modifier).then(new ModifierElementStandIn("verticalScroll", state));
    }

    /** materializeModifier: composed modifiers are already plain elements here. */
    public static SwitchColors w(Composer composer, Modifier modifier) {
        return (SwitchColors) modifier;
    }
}
