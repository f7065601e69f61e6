/*
 * Holds the suspended state of a FlowCollectOperator.collect call so that the call can resume
 * later. invokeSuspend records the delivered result, flags label, and calls collect again, passing
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation20 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollectOperator flow;

    public CollectContinuation20(FlowCollectOperator operator, Continuation continuation) {
        super(continuation);
        this.flow = operator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in, so the low bits of label, which hold the saved position, are
        // kept while the high bit is set.
        this.label |= Integer.MIN_VALUE;
        // The collector argument is null because collect is handed this continuation and reads its
        // resume data from it.
        return this.flow.collect(null, this);
    }
}
