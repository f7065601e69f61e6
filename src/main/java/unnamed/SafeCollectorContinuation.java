/*
 * Resumes a suspended emit on its collector. The resumed value is stored in result, the sign bit
 * of label is set, and emit is called again with this continuation carrying that state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SafeCollectorContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final EmittingCollector collector;

    public SafeCollectorContinuation(EmittingCollector collector, Continuation continuationVar) {
        super(continuationVar);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
