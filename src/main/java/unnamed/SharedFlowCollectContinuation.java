/*
 * Continuation that records the value it is resumed with, marks label as resumed and calls
 * SharedFlowOwner.collect again, passing null and itself.
 */
package unnamed;

public final class SharedFlowCollectContinuation extends BaseContinuation {
    public final SharedFlowOwner owner;
    public Object result;
    public int label;

    public SharedFlowCollectContinuation(SharedFlowOwner sharedFlowOwner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = sharedFlowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label and leaves its lower bits untouched.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
