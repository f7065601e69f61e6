package unnamed;

/**
 * Obfuscated holder (R8 merged several classes' statics into it) of ComposeUiNode's setters (A0
 * SetModifier, B0 SetResolvedCompositionLocals, C0 SetMeasurePolicy, D0 SetCompositeKeyHash).
 */
public final class wi {
    public static final NodeSetter A0 = new NodeSetter("SetModifier");
    public static final NodeSetter B0 = new NodeSetter("SetResolvedCompositionLocals");
    public static final NodeSetter C0 = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter D0 = new NodeSetter("SetCompositeKeyHash");

    private wi() {
    }
}
