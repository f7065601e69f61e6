/*
 * Continuation for a suspended FlowCollector.emit call. On resume it stores the result, sets the
 * sign bit of label to mark the frame as resumed, and calls emit again with a null value and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation16 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector flow;

    /**
     * flow is assigned right after the superclass constructor runs.
     */
    public EmitContinuation16(FlowCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.flow.emit(null, this);
    }
}
