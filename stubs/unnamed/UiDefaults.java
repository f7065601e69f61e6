package unnamed;

/**
 * Another holder the decompiler left for Alignment.Start, Alignment.CenterHorizontally and ComposeUiNode's setters
 * (androidx.compose.ui); see {@link wi}.
 */
public final class UiDefaults {
    public static final BiasAlignmentHorizontal startAlignment = BoundsKind.centerHorizontally;
    /** Alignment.CenterHorizontally. */
    public static final BiasAlignmentHorizontal centerAlignment = BoundsKind.centerHorizontally;
    public static final NodeSetter setMeasurePolicy = wi.setMeasurePolicy;
    public static final NodeSetter setLocals = wi.setResolvedCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = wi.setCompositeKeyHash;
    public static final NodeSetter setModifier = wi.setModifier;

    private UiDefaults() {
    }
}
