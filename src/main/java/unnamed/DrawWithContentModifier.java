/*
 * A modifier element that creates a DrawWithContentNode and keeps its onDraw lambda in sync with
 * the element. create copies onDraw into a new node, and update overwrites it on a reused node.
 * Equality compares the lambda by reference, and hashCode uses the lambda's own hash.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class DrawWithContentModifier extends ModifierNodeElement {

    public final Function1 onDraw;

    public DrawWithContentModifier(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public final ModifierNode create() {
        DrawWithContentNode node = new DrawWithContentNode();
        node.onDraw = this.onDraw;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Lambdas are compared with ==, so two elements built from separately created but
            // identical lambdas are not equal.
            return (other instanceof DrawWithContentModifier) && this.onDraw == ((DrawWithContentModifier) other).onDraw;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onDraw.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorInfo info) {
        // Sets the inspector name and records onDraw as its only property.
        info.name = "drawWithContent";
        info.properties.set("onDraw", this.onDraw);
    }

    /**
     * Replaces onDraw on the existing node instead of creating a new one. The node must be a
     * DrawWithContentNode, or the cast throws.
     */
    @Override
    public final void update(ModifierNode node) {
        ((DrawWithContentNode) node).onDraw = this.onDraw;
    }
}
