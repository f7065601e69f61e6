/*
 * Suspension frame for flow.collect. On resume it saves the result, sets the sign bit of label to
 * mark the frame as resumed, and calls collect again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation7 extends ContinuationImpl {

    public int label;
    public Object result;
    public final BaseFlow flow;

    public FlowCollectContinuation7(BaseFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
