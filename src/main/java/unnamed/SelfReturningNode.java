/*
 * A modifier node whose modify call ignores density and the given object and returns the node
 * itself.
 */
package unnamed;

public final class SelfReturningNode extends ModifierNodeBase implements MeasureModifier {
    public Object payload;

    @Override // unnamed.MeasureModifier
    public final Object modify(Density density, Object obj) {
        return this;
    }
}
