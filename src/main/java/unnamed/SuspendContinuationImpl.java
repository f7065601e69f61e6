/*
 * Continuation for a ContinuationOwner suspend function. On resumption it stores the result and
 * calls runWith again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationImpl extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public SuspendContinuationImpl(ContinuationOwner continuationOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWith(null, 0L, this);
    }
}
