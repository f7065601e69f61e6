package unnamed;

/**
 * Frame for one suspended flow.collect call; invokeSuspend re-enters collect with this frame to
 * resume.
 */
public final class CollectContinuation11 extends ContinuationFrame {
    public Object result;
    public int label;
    public final FlowSource flow;

    public CollectContinuation11(FlowSource flow, ContinuationHandle continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended collect
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
