package unnamed;

/**
 * Another holder the decompiler left for Alignment.Start and ComposeUiNode's setters
 * (androidx.compose.ui); see {@link wi}.
 */
public final class UiDefaults {
    public static final ln0 startAlignment = wi.k0;
    public static final NodeSetter setMeasurePolicy = wi.C0;
    public static final NodeSetter setLocals = wi.B0;
    public static final NodeSetter setCompositeKeyHash = wi.D0;
    public static final NodeSetter setModifier = wi.A0;

    private UiDefaults() {
    }
}
