/*
 * Zero-argument callback whose byte index picks what it reports. Index 0 returns whether the
 * target is attached, as a boxed Boolean; any other index returns a value taken from the target's
 * B0 node, or null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusedNodeInvoker implements Function0 {
    /**
     * 0 selects the attachment check; every other value, negative ones included, takes the node
     * branch.
     */
    public final byte index;
    public final qd7 focusTarget;

    public FocusedNodeInvoker(final qd7 focusTarget, final byte b) {
        this.index = b;
        this.focusTarget = focusTarget;
    }

    @Override
    public Object invoke() {
        byte b = this.index;
        final qd7 focusTarget = this.focusTarget;
        switch (b) {
            case 0: return focusTarget.isAttached();
            default: {
                kb3 node = focusTarget.B0;
                boolean attached = ((kh5) node).getNode().isAttached();
                // Stays null when the node is detached, holds no focus, or no active node is
                // found.
                lx6 result = null;
                // Only an attached node that holds focus yields a result; when focus sits
                // deeper, the owner's active node is asked relative to this node's layout.
                if (attached) {
                    db3 focusState = node.A0();
                    if (focusState.getHasFocus()) {
                        if (focusState.isFocused()) {
                            result = node.y0(null);
                        } else {
                            kb3 activeNode = ((sa3) ((pl) l2b.O(node)).getFocusOwner()).g();
                            if (activeNode != null) {
                                result = activeNode.y0(l2b.M(node));
                            }
                        }
                    }
                }
                return result;
            }
        }
    }
}
