/*
 * Receives Android drag events for a view and routes them into a tree of drag target nodes that
 * starts at root. On a drag start, a visitor walks the tree to find whether any node accepts the
 * drag, and then each node in dragTargets gets onStarted. Move, enter, exit and drop go to root
 * directly. On a drag end, another visitor walks the tree and then dragTargets is emptied, so the
 * next drag starts with no leftover targets.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventHandler implements View.OnDragListener, DragDropOwner {

    public final DragTargetNode root;

    public final NodeSet dragTargets;

    public final RootDragAndDropElement rootElement;

    public DragEventHandler() {
        // The root node's counter starts at zero.
        DragTargetNode element = new DragTargetNode();
        element.counter = 0L;
        this.root = element;
        this.dragTargets = new NodeSet(0);
        this.rootElement = new RootDragAndDropElement(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragEventWrapper dragEventWrapper = new DragEventWrapper(dragEvent, (byte) 8);
        int ordinal = dragEvent.getAction();
        NodeSet dragTargets = this.dragTargets;
        DragTargetNode root = this.root;
        // Actions: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6 exited.
        if (ordinal == 1) {
            SuccessFlag canAccept = new SuccessFlag();
            DragStartVisitor predicate = new DragStartVisitor(dragEventWrapper, root, canAccept);
            if (predicate.invoke(root) == TraversalResult.ContinueTraversal) {
                LogGate.traverseDescendants(root, predicate);
            }
            // The visitor sets canAccept while it walks, so it must be read only after the
            // traversal.
            boolean successfulDrop = canAccept.value;
            NodeSetIterator iterator = new NodeSetIterator(dragTargets);
            while (iterator.hasNext()) {
                ((DragTargetNode) iterator.next()).onStarted();
            }
            // On Android, returning false for a drag start stops this view from getting the rest
            // of that drag's events, so this value decides whether later actions arrive at all.
            return successfulDrop;
        }
        if (ordinal == 2) {
            root.onMoved(dragEventWrapper);
            return false;
        }
        if (ordinal != 3) {
            if (ordinal == 4) {
                SuspendFunctionDispatcher predicate2 = new SuspendFunctionDispatcher(dragEventWrapper, (byte) 8);
                if (predicate2.invoke(root) == TraversalResult.ContinueTraversal) {
                    LogGate.traverseDescendants(root, predicate2);
                }
                dragTargets.clear();
                return false;
            }
            if (ordinal == 5) {
                root.onEntered();
                return false;
            }
            if (ordinal != 6) {
                return false;
            }
            root.onExited();
            return false;
        }
        // Only a drop returns the root's own result; every other action returns false.
        return root.onDrop();
    }
}
