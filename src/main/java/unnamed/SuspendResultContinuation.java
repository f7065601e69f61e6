/*
 * Resumes a suspended await of the source: it records the result, flags the state and re-enters
 * await with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendSource owner;

    public SuspendResultContinuation(SuspendSource suspendSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on state and the lower bits are kept.
        this.state |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
