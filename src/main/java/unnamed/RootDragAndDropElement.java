/*
 * Modifier element that hands out the root drag-and-drop node already held by its DragEventHandler
 * instead of building a new one. create returns that rootNode, hashCode is taken from it, and
 * equals matches only this same element instance.
 */
package unnamed;

public final class RootDragAndDropElement extends ModifierNodeElement {
    public final DragEventHandler delegate;
    public RootDragAndDropElement(DragEventHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void update(LayoutModifierNode node) {
        DragAndDropNodeState paramNode = (DragAndDropNodeState)node;
    }

    @Override
    public final void inspectableProperties(InspectorInfo parentInfo) {
        parentInfo.a = "RootDragAndDropNode";
    }


    @Override
    public final boolean equals(Object other) {
        Object thisObj = this;
        return other == thisObj;
    }

    @Override
    public final int hashCode() {
        DragAndDropNodeState state = this.delegate.rootNode;
        return state.hashCode();
    }

    @Override
    public final LayoutModifierNode create() {
        return this.delegate.rootNode;
    }
}
