/*
 * Resumption state for StateMapper.mapStates: it stores the delivered result, sets the sign bit of
 * label and calls mapStates again with this object, and it carries two ChainState slots.
 */
package unnamed;

public final class SuspendingMapContinuation extends SuspendContinuationImpl {
    public final StateMapper owner;
    public Object result;
    public int label;
    public ChainState previousState;
    public ChainState firstState;

    public SuspendingMapContinuation(StateMapper owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapStates(this);
    }
}
