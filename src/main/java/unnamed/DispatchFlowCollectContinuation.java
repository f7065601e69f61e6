/*
 * Continuation used by DispatchFlow.collect. When resumed, it stores the result, sets the top bit
 * of labelState, and calls collect again with itself and a null collector.
 */
package unnamed;

public final class DispatchFlowCollectContinuation extends SuspendContinuationBase {
    public final DispatchFlow flow;
    public int labelState;
    public Object result;

    public DispatchFlowCollectContinuation(DispatchFlow dispatchFlow, SuspendContinuation continuation) {
        super(continuation);
        this.flow = dispatchFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
