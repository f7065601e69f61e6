/*
 * Carries the paused state of a MappingCollector emit call. Each resume records the incoming
 * result, sets label's sign bit, and calls emit again with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector flow;

    public FlowEmitContinuation4(MappingCollector c, Continuation completion) {
        super(completion);
        this.flow = c;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
