/*
 * Continuation frame for a flow collector. On resume it stores the result, sets the sign bit of
 * resumeState and re-enters emit with a null value and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectingContinuation extends ContinuationImpl {
    public final FlowCollector flow;
    public Object result;
    public int resumeState;

    public FlowCollectingContinuation(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the state for the emit call re-entered on the next line.
        this.resumeState |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
