package unnamed;

/**
 * Obfuscated holder (R8 merged several classes' statics into it) of ComposeUiNode's setters (
 * setModifier, setResolvedCompositionLocals, setMeasurePolicy, D0 SetCompositeKeyHash).
 */
public final class wi {
    public static final NodeSetter setModifier = new NodeSetter("SetModifier");
    public static final NodeSetter setResolvedCompositionLocals = new NodeSetter("SetResolvedCompositionLocals");
    public static final NodeSetter setMeasurePolicy = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter D0 = new NodeSetter("SetCompositeKeyHash");

    private wi() {
    }
}
