package unnamed;

public final class CollectContinuation extends Continuation2 {
    public Object result;
    public final FlowCollectOperator owner;
    public int label;

    public CollectContinuation(FlowCollectOperator owner, bx1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit keeps the label's lower bits and marks this frame as resumed for
        // collect.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
