/*
 * Keeps the resume state of a suspended StateMapper.emit call. On resume it stores the result,
 * sets the sign bit of label, and reenters emit with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation2 extends ContinuationImpl {
    public Object value;
    public int label;
    public final StateMapper collector;

    public FlowEmitContinuation2(StateMapper stateMapper, Continuation continuation) {
        super(continuation);
        this.collector = stateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
