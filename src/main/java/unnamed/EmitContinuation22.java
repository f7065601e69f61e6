/*
 * Holds the suspended state of a FlowCollector.emit call so that the call can resume.
 * invokeSuspend stores the delivered result, sets the high bit of label without disturbing its low
 * bits, and calls emit again with itself as the continuation and a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation22 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector emitter;

    public EmitContinuation22(FlowCollector flowcollector, Continuation continuation) {
        super(continuation);
        this.emitter = flowcollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the saved position in the low bits and adds the sign bit as a marker.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
