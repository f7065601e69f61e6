package unnamed;

public final class SuspendResultContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final SuspendSource owner;

    public SuspendResultContinuation(SuspendSource suspendSource, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state lets await recognise this as a resumed continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
