/*
 * Node that forwards attach and detach to an optional layout-observer delegate, keeping the
 * delegate across an attach only when the delegate's node was still detached.
 */
package unnamed;

public final class ModifierDelegate extends NodeBase {
    public NodeLayoutObserver delegate;

    @Override
    public final void onAttach() {
        NodeLayoutObserver nodeLayoutObserver = this.delegate;
        AttachableNode node;
        NodeLayoutObserver attached;
        // Re-attach the delegate while its node is detached; otherwise drop it.
        if (nodeLayoutObserver != null && (node = nodeLayoutObserver.getNode()) != null && !node.isAttached()) {
            attached = this.delegate;
            attachDelegate(attached);
        } else {
            attached = null;
        }
        this.delegate = attached;
    }

    /**
     * Detaches the delegate but keeps the reference, so the next onAttach can decide again whether
     * to re-attach it or drop it.
     */
    @Override
    public final void onDetach() {
        NodeLayoutObserver nodeLayoutObserver = this.delegate;
        if (nodeLayoutObserver != null) {
            detachDelegate(nodeLayoutObserver);
        }
    }
}
