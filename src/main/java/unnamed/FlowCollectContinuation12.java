/*
 * Saved state for BaseFlow.collect. When resumed, it stores the outcome, sets the high bit of
 * label and calls collect again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation12 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BaseFlow flow;

    public FlowCollectContinuation12(BaseFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
