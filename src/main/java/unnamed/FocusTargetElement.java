/*
 * A stateless modifier element that creates a new FocusTargetNode on each create call and offers
 * one shared instance. It equals only itself and returns a fixed hash, and update leaves the node
 * as it is.
 */
package unnamed;

final class FocusTargetElement extends ModifierNodeElement {

    public static final FocusTargetElement INSTANCE;

    static {
        FocusTargetElement instance = new FocusTargetElement();
        INSTANCE = instance;
    }

    @Override
    public final ModifierNodeBase create() {
        // Each call returns a new node; the element holds no reference to it.
        return new FocusTargetNode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        // Gives this element its name for inspector tooling; no properties are added.
        inspectorInfo.name = "FocusTargetProperties";
    }

    @Override
    public final void update(ModifierNodeBase modifierNode) {
        // Throws ClassCastException for a node of another type; no node state is changed.
        FocusTargetNode node = (FocusTargetNode) modifierNode;
    }

    public FocusTargetElement() {
    }
}
