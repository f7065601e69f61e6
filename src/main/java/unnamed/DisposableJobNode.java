/*
 * A job node that can be disposed, removing itself from its job's state. dispose reads the job's
 * state in a loop. If this node is itself the state, the state is swapped for the empty active
 * state by compare-and-swap. If the state holds a node list, this node is unlinked by replacing
 * its next reference with a RemovedItem wrapper. Both swaps retry while the compared field still
 * holds the value that was read. job must be assigned before getJob, dispose or toString is
 * called.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class DisposableJobNode extends LockFreeNode implements Disposable, IncompleteState {

    /**
     * Assigned after construction; getJob throws while it is still null.
     */
    public ChildJob job;

    public final ChildJob getJob() {
        ChildJob job = this.job;
        if (job == null) {
            ObjectsUtils.throwUninitializedProperty("job");
            // If the helper returns, throwing null raises a NullPointerException, so getJob never
            // returns null.
            throw null;
        }
        return job;
    }

    @Override
    public final ConstantResult getList() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    public boolean shouldHandleCancel() {
        return false;
    }

    @Override
    public final void dispose() {
        ChildJob job = getJob();

        while (true) {
            Object state = job.getState();
            if (!(state instanceof DisposableJobNode)) {
                // Only a state that carries a node list can still reach this node. Any other state
                // that is not a node returns with nothing to remove.
                if (state instanceof IncompleteState && ((IncompleteState) state).getList() != null) {
                    // Unlink this node from the job's node list.
                    while (true) {
                        Object next1 = getNext();
                        // A successor already wrapped as RemovedItem means this node is already
                        // marked removed, so there is nothing left to do.
                        if (next1 instanceof RemovedItem) {
                            return;
                        }
                        // A next reference that points back to this node also returns without any
                        // change.
                        if (next1 == this) {
                            return;
                        }
                        next1.getClass();
                        LockFreeNode node = (LockFreeNode) next1;
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long removedOffset = LockFreeNode.REMOVED_REF_OFFSET;
                        // The successor caches its RemovedItem wrapper, so later removals reuse
                        // that one object instead of allocating a new one.
                        RemovedItem removedNext = (RemovedItem) unsafe.getObjectVolatile(node, removedOffset);
                        if (removedNext == null) {
                            removedNext = new RemovedItem(node);
                            unsafe.putObjectVolatile(node, removedOffset, removedNext);
                        }
                        Unsafe unsafe1;
                        long nextOffset;
                        do {
                            unsafe1 = UnsafeAccess.UNSAFE;
                            nextOffset = LockFreeNode.NEXT_OFFSET;
                            // Swapping this node's next for the wrapped successor marks this node
                            // removed; finishRemove is then called on the successor.
                            if (unsafe1.compareAndSwapObject(this, nextOffset, next1, removedNext)) {
                                node.finishRemove();
                                return;
                            }
                        } while (unsafe1.getObjectVolatile(this, nextOffset) == next1);
                    }
                }
                return;
            }
            // The state is a different node, so this node is not the one to clear.
            if (state != this) {
                return;
            }
            // This node is the job's state: replace it with the empty state.
            EmptyState emptyState = JobStates.EMPTY_ACTIVE;
            Unsafe unsafe2;
            long stateOffset;
            do {
                unsafe2 = UnsafeAccess.UNSAFE;
                stateOffset = ChildJob.STATE_OFFSET;
                if (unsafe2.compareAndSwapObject(job, stateOffset, state, emptyState)) {
                    return;
                }
            } while (unsafe2.getObjectVolatile(job, stateOffset) == state);
        }
    }

    public abstract void onCancellation(Throwable th);

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('@').append(DebugStrings.hexAddress(this))
                .append("[job@")
                .append(DebugStrings.hexAddress(getJob()))
                .append(']')
                .toString();
    }
}
