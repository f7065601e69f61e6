/*
 * Holds the suspended state of a ProgressState.process call so that it can resume. invokeSuspend
 * records the result, sets the high bit of label, and calls process again with null arguments and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProgressState owner;

    public SuspendContinuation7(ProgressState progressstate, ContinuationImpl continuation) {
        super(continuation);
        owner = progressstate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // 0x80000000 is the sign bit, and the OR leaves the low bits of label unchanged.
        label = label | 0x80000000;
        return owner.process(null, null, null, this);
    }
}
