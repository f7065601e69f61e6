/*
 * Serves as the resume point for a suspending flow.collect call. On resume, invokeSuspend stores
 * the value in result, sets the sign bit of label, and calls flow.collect again with a null
 * collector and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final z0 flow;

    public CollectFlowContinuation(z0 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
