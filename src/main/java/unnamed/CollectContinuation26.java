/*
 * Resumption state for Flow2.collect: when resumed, invokeSuspend stores the incoming result, sets
 * the top bit of label and calls collect again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation26 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow2 flow;

    public CollectContinuation26(Flow2 flow2, Continuation continuation) {
        super(continuation);
        this.flow = flow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower 31 bits, so label 2
        // becomes -2147483646.
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
