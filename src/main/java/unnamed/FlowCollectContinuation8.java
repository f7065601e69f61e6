/*
 * Holds the resume point and resumed value for a suspended MappingCollector2.emit call.
 * invokeSuspend stores the value, marks the label and calls emit again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector2 flow;

    public FlowCollectContinuation8(MappingCollector2 mappingCollector2, Continuation continuation) {
        super(continuation);
        this.flow = mappingCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
