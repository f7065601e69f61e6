package unnamed;

/**
 * One listener entry. Entries link through next, either into a chain kept per index in the owner's
 * table or into the tree's global list that starts at tree.head.
 */
public final class ListenerNode {
    public ListenerNode next;
    public final NodeTree owner;
    public final int index;
    public final NodeHandle node;
    public final ActionHandler callback;

    public long cachedA;
    public long cachedB;
    public long lastTime;

    public ListenerNode(NodeTree tree, int index, NodeHandle node, ActionHandler callback) {
        this.owner = tree;
        this.index = index;
        this.node = node;
        this.callback = callback;
        // Starts at Long.MIN_VALUE, which is below any time that can be recorded.
        this.lastTime = Long.MIN_VALUE;
    }

    /**
     * Builds a LayerDraw and passes it to the callback only when the node's coordinator is placed.
     * If it is not placed, the callback is never invoked.
     */
    public final void dispatch(long topLeft, long bottomRight, long windowOffset, long screenOffset, float[] params) {
        long currentTime = owner.currentTime;
        NodeHandle nodeHandle = this.node;

        SyncSession2 session = FocusUtils.sessionOf(nodeHandle, 2);
        NodeCoordinator lookupOffset = FocusUtils.coordinatorOf(nodeHandle);

        LayerDraw coordinator = null;
        if (lookupOffset.isPlaced()) {
            BoundsHolder bounds = lookupOffset.bounds;
            SyncSession2 session2 = (SyncSession2) bounds.session;
            // The bounds belong to a different session, so the position is converted into that
            // session's coordinates.
            if (session2 != session) {
                // Convert each packed int half to a float and pack the raw float bits
                long raw = (long) Float.floatToRawIntBits((int)(topLeft >> 32));
                // For example, topLeft packed as x=3, y=5 becomes the raw bits of 3.0f in the high
                // half and 5.0f in the low half.
                long posFloat = (raw << 32) | (((long) Float.floatToRawIntBits((int)(topLeft & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
                long translationXY = session.size; // packed {x:int, y:int} in high:low halves

                SyncSession2 root = (SyncSession2) bounds.session;
                root.getClass();
                long rootLocal = root.localPositionOf(session, posFloat);
                // Rounds the converted float position back to a packed int offset.
                long resultPos = AlertDialogFunction.roundToIntOffset(rootLocal);

                int px = (int)(resultPos >> 32);       // x
                int py = (int)(resultPos & 0xFFFFFFFFL); // y

                int tx = (int)(translationXY >> 32);
                int ty = (int)(translationXY & 0xFFFFFFFFL);

                // The far corner is recomputed as position plus session size, and the incoming
                // bottomRight is not used. For example, position (10,20) and size (100,50) give
                // (110,70). The low half is masked so y cannot spill into x.
                coordinator = new LayerDraw(resultPos,
                        ((long) py + (long) ty & 0xFFFFFFFFL) | (((long) px + (long) tx) << 32),
                        windowOffset, screenOffset, currentTime, params, nodeHandle);
            } else {
                // Same session, so both corners are passed through unchanged.
                coordinator = new LayerDraw(topLeft, bottomRight, windowOffset, screenOffset, currentTime, params, nodeHandle);
            }
        }
        // Stays null when the coordinator is not placed.
        if (coordinator != null) {
            callback.invoke(coordinator);
        }
    }

    /**
     * Removes this node from the chain stored for its index, or else from the global list.
     */
    public final void remove() {
        NodeTree tree = this.owner;
        NodeTable table = tree.table;
        int idx = this.index;
        // Head of the chain stored for this index, if any.
        ListenerNode current = (ListenerNode) table.get(idx);
        if (current != null) {
            ListenerNode next;
            if (current != this) {
                // Store the head again and walk its chain to unlink this node
                int headSlot = table.findSlot(idx);
                // Writes the head back at its found slot before the walk. Key and value must stay
                // paired.
                table.keys[headSlot] = idx;
                table.values[headSlot] = current;
                ListenerNode prev = current;
                while (true) {
                    next = prev.next;
                    if (next == null) break;
                    // Found inside the chain, so it is unlinked and the global list is left
                    // untouched.
                    if (next == this) {
                        prev.next = this.next;
                        this.next = null;
                        return;
                    }
                    prev = next;
                }
                // Not in this chain; fall through to the global list
            } else {
                // We are the head of the chain for this index
                next = this.next;
                this.next = null;
                if (next != null) {
                    // Just promote the next node to head
                    int slot = table.findSlot(idx);
                    // The remaining chain keeps its order under the new head.
                    table.values[slot] = next;
                    table.keys[slot] = idx;
                    return;
                }
                // Last listener for this index; clear the flag bits of its rect entry
                NodeCoordinator coord = FocusUtils.coordinatorOf(this.node.getNode());
                if (coord.isAttached()) {
                    RectTracker rm = ((NodeOwner) OwnerResolver.ownerOf(coord)).getRectManager();

                    // Entries whose slotId is -4 are skipped.
                    if (coord.slotId != -4) {
                        RectStore store = rm.store;
                        int offset = rm.indexOf(coord);
                        long[] arrayValue = (long[]) store.data;
                        // The mask clears bits 63 and 60 of the entry's third long and keeps every
                        // other bit.
                        arrayValue[offset + 2] = arrayValue[offset + 2] & 0x6FFFFFFFFFFFFFFFL;
                    }
                }
                return;
            }
        }

        // Walk the global linked list to find and remove this node
        ListenerNode before = tree.head;
        // This node is the global head, so the head advances past it.
        if (before == this) {
            tree.head = before.next;
            this.next = null;
            return;
        }

        // Walk with (before, cur); prev holds the node after cur
        ListenerNode prev = before != null ? before.next : null;
        ListenerNode cur = prev;
        while (true) {
            if (cur == null) {
                // Not found; nothing to remove
                break;
            }
            prev = cur.next;
            if (cur == this) {
                if (before != null) {
                    before.next = prev;
                }
                // Detached, so later walks cannot reach the old successor through this node.
                this.next = null;
                break;
            }
            before = cur;
            cur = prev;
        }
    }
}
