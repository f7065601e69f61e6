package unnamed;

/**
 * Holder of Alignment.CenterHorizontally (androidx.compose.ui), beside aliases of ComposeUiNode's
 * setters that {@link wi} holds.
 */
public final class BoundsKind {
    /** Alignment.CenterHorizontally: bias 0. */
    public static final BiasAlignmentHorizontal centerHorizontally = new BiasAlignmentHorizontal(0.0f);
    public static final NodeSetter setMeasurePolicy = wi.setMeasurePolicy;
    public static final NodeSetter setLocalMap = wi.setResolvedCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = wi.setCompositeKeyHash;
    public static final NodeSetter setModifier = wi.setModifier;

    private BoundsKind() {
    }
}
