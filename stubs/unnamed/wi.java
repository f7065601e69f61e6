package unnamed;

/**
 * Obfuscated holder (R8 merged several classes' statics into it) of ComposeUiNode's setters (
 * setModifier, setResolvedCompositionLocals, setMeasurePolicy, setCompositeKeyHash).
 */
public final class wi {
    public static final NodeSetter setModifier = new NodeSetter("SetModifier");
    public static final NodeSetter setResolvedCompositionLocals = new NodeSetter("SetResolvedCompositionLocals");
    public static final NodeSetter setMeasurePolicy = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter setCompositeKeyHash = new NodeSetter("SetCompositeKeyHash");

    private wi() {
    }
}
