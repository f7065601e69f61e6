/*
 * Implements lr5 for nodes whose kind set has bit 16. a walks a kh5 chain, calling F on every pg6
 * it reaches and descending into zc2 delegates. f takes the kind-16 node from the coordinator's
 * chain and searches its local descendants for a pg6 whose k0 is true. b reports 16, h returns
 * true and d forwards to the coordinator's B.
 */
package unnamed;

public final class LocalDescendantVisitor implements lr5 {
    @Override
    public final boolean a(kh5 layoutModifierNode) {
        kl5 itemList = null;
        // Walks the delegate chain with an explicit stack instead of recursion.
        while (layoutModifierNode != null) {
            // A pg6 gets F called and is not descended into.
            if (layoutModifierNode instanceof pg6) {
                ((pg6) layoutModifierNode).F();
            } else if ((layoutModifierNode.getKindSet$ui() & 16) != 0 && (layoutModifierNode instanceof zc2)) {
                int i = 0;
                for (kh5 layoutModifierNode2 = ((zc2) layoutModifierNode).L; layoutModifierNode2 != null; layoutModifierNode2 = layoutModifierNode2.getChild$ui()) {
                    if ((layoutModifierNode2.getKindSet$ui() & 16) != 0) {
                        i++;
                        // The first match becomes the current node. From the second match on, the
                        // current node (if it is not already pushed) and each further match are
                        // pushed, so every match is visited.
                        if (i == 1) {
                            layoutModifierNode = layoutModifierNode2;
                        } else {
                            if (itemList == null) {
                                // The stack is created only when a second match appears, backed by
                                // a 16-slot array.
                                itemList = new kl5(new kh5[16]);
                            }
                            if (layoutModifierNode != null) {
                                itemList.b(layoutModifierNode);
                                layoutModifierNode = null;
                            }
                            itemList.b(layoutModifierNode2);
                        }
                    }
                }
                // With exactly one match, the loop continues on it without touching the stack;
                // otherwise the next node comes from l2b.J(itemList), and the loop ends when that
                // is null.
                if (i == 1) {
                    continue;
                }
            }
            layoutModifierNode = l2b.J(itemList);
        }
        return false;
    }

    @Override
    public final boolean h(sm4 nodeCoordinator) {
        return true;
    }

    @Override
    public final int b() {
        return 16;
    }

    @Override
    public final void d(sm4 nodeCoordinator, long j, ox3 hitTestResult, int i, boolean z) {
        nodeCoordinator.B(j, hitTestResult, i, z);
    }

    @Override
    public final boolean f(ox3 hitTestResult, sm4 nodeCoordinator) {
        mr5 chainOwner = (mr5) nodeCoordinator.B0.e;
        chainOwner.getClass();
        // If c1 finds no node for nr5.h(16), or the node it finds is not attached, the test
        // reports no hit.
        kh5 findNode = chainOwner.c1(nr5.h(16));
        if (findNode == null || !findNode.isAttached()) {
            return false;
        }
        if (!findNode.getNode().isAttached()) {
            r84.b("visitLocalDescendants called on an unattached node");
        }
        kh5 node2 = findNode.getNode();
        // The aggregate child kind set lets the whole child scan be skipped when no child has bit
        // 16.
        if ((node2.getAggregateChildKindSet$ui() & 16) != 0) {
            for (kh5 child$ui = node2; child$ui != null; child$ui = child$ui.getChild$ui()) {
                if ((child$ui.getKindSet$ui() & 16) != 0) {
                    kl5 itemList = null;
                    kh5 layoutModifierNode = child$ui;
                    while (layoutModifierNode != null) {
                        if (layoutModifierNode instanceof pg6) {
                            if (((pg6) layoutModifierNode).k0()) {
                                // The first pg6 whose k0 is true sets M to one less than H.b (for
                                // example, 3 gives 2) and ends the search with true.
                                hitTestResult.M = hitTestResult.H.b - 1;
                                return true;
                            }
                        } else if ((layoutModifierNode.getKindSet$ui() & 16) != 0 && (layoutModifierNode instanceof zc2)) {
                            int i = 0;
                            for (kh5 layoutModifierNode2 = ((zc2) layoutModifierNode).L; layoutModifierNode2 != null; layoutModifierNode2 = layoutModifierNode2.getChild$ui()) {
                                if ((layoutModifierNode2.getKindSet$ui() & 16) != 0) {
                                    i++;
                                    if (i == 1) {
                                        layoutModifierNode = layoutModifierNode2;
                                    } else {
                                        if (itemList == null) {
                                            itemList = new kl5(new kh5[16]);
                                        }
                                        if (layoutModifierNode != null) {
                                            itemList.b(layoutModifierNode);
                                            layoutModifierNode = null;
                                        }
                                        itemList.b(layoutModifierNode2);
                                    }
                                }
                            }
                            if (i == 1) {
                                continue;
                            }
                        }
                        layoutModifierNode = l2b.J(itemList);
                    }
                }
            }
        }
        return false;
    }
}
