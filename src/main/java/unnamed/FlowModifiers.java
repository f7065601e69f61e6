/*
 * Appends a FlowModifierElement to a modifier chain only when config is non-null; otherwise the
 * chain is returned unchanged.
 */
package unnamed;

public abstract class FlowModifiers {
    public static final TypeKey KEY = new TypeKey(new KeyProvider((byte) 3), (byte) 0);

    public static final Modifier appendFlowModifier(Modifier modifier, FlowSupplier supplier, ModifierConfig config) {
        return (config != null) ? modifier.then(new FlowModifierElement(supplier, config)) : modifier;
    }
}
