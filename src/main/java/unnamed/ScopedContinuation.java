/*
 * Kotlin continuation that passes both its parent continuation and an explicit coroutine context
 * straight to ContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedContinuation extends ContinuationImpl {
    public ScopedContinuation(SuspendContinuation continuation, CoroutineContextBase coroutineContextBase) {
        super(continuation, coroutineContextBase);
    }
}
