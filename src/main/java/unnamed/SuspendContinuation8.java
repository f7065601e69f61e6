/*
 * Continuation for one suspend call: invokeSuspend saves the resumed result, sets the sign bit of
 * suspendState, then calls ThreadSafeHolder.resume again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public int suspendState;
    public Object result;
    public PointerTimeoutScope owner;
    public SuspendContinuation8(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendContinuation8 self = this;
        self.result = result;
        int callSiteOffset = Integer.MIN_VALUE;
        self.suspendState |= callSiteOffset;
        return ThreadSafeHolder.resume(null, self);
    }
}
