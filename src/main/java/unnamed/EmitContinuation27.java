/*
 * Resume frame for MappingCollector2.emit. On resume it stores the incoming value in result, sets
 * label's top bit, and calls emit again with null and itself, returning emit's result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation27 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector2 collector;

    public EmitContinuation27(MappingCollector2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
