/*
 * Modifier element that creates and refreshes AspectRatioNode instances bound to one
 * AspectRatioState, setting active to true each time. create builds a node with kind 0 and update
 * rebinds an existing node. Equality compares the state by identity, so two elements built around
 * the same state object count as equal.
 */
package unnamed;

final class NodeElement extends ModifierElement {
    public final AspectRatioState state;

    public NodeElement(AspectRatioState state) {
        this.state = state;
    }

    @Override
    public final ModifierNode create() {
        AspectRatioNode node = new AspectRatioNode((byte) 0);
        AspectRatioState state = this.state;
        node.state = state;
        node.active = true;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        NodeElement nodeElement = obj instanceof NodeElement ? (NodeElement) obj : null;
        return nodeElement != null && this.state == nodeElement.state;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the state hash plus the hash of true, 1231; elements that share a
        // state object therefore share a hash, as equals requires.
        return Boolean.valueOf(true).hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public final void inspectableProperties(InspectorData inspectorData) {
    }

    @Override
    public final void update(ModifierNode node) {
        AspectRatioNode aspectRatioNode = (AspectRatioNode) node;
        AspectRatioState aspectRatioState = this.state;
        aspectRatioNode.state = aspectRatioState;
        aspectRatioNode.active = true;
    }
}
