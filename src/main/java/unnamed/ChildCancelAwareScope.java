/*
 * A ScopeCoroutine that treats a ChildCancelledException as child cancellation outright.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlin.coroutines.Continuation;

public final class ChildCancelAwareScope extends ScopeCoroutine {
    @Override
    public final boolean isChildCancellation(Throwable cause) {
        // Checked first, so this exception type counts whatever isCancellationCause would report;
        // any other cause is left to that method.
        if (cause instanceof ChildCancelledException) {
            return true;
        }
        return isCancellationCause(cause);
    }

    public ChildCancelAwareScope(Continuation continuation, CoroutineContextBase coroutineContextBase) {
        super(continuation, coroutineContextBase);
    }
}
