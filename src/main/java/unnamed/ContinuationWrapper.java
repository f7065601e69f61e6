/*
 * Continuation that stores the value it is resumed with and re-enters SuspendOwner.collectStatus,
 * passing itself so that the suspended work carries on.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
    public int index;
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public ContinuationWrapper(SuspendOwner suspendOwner, BaseContinuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tags label as resumed and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectStatus(this);
    }
}
