/*
 * Continuation that stores the value it is resumed with, marks label as resumed and calls
 * TransformingFlow.collect again, passing null and itself.
 */
package unnamed;

public final class TransformingFlowCollectContinuation extends BaseContinuation {
    public final TransformingFlow flow;
    public Object result;
    public int label;

    public TransformingFlowCollectContinuation(TransformingFlow transformingFlow, ContinuationHandle continuation) {
        super(continuation);
        this.flow = transformingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label and keeps its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
