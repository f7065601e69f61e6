package unnamed;

/**
 * Frame for one suspended owner.process call; invokeSuspend re-enters process with this frame to
 * resume.
 */
public final class ForwardContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final StateOwner owner;

    public ForwardContinuation(StateOwner stateOwner, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
