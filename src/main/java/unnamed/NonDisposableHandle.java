/*
 * A singleton handle that does nothing. dispose is a no-op, the handle reports no parent job, and
 * childCancelled returns false. Share INSTANCE rather than building new instances.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements Disposable, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public boolean childCancelled(Throwable cause) {
        // Returns false, so the handle takes no part in a child's cancellation.
        return false;
    }

    @Override
    public void dispose() {
    }

    @Override
    public Job getParent() {
        return null;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
