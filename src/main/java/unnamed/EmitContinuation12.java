/*
 * Continuation used while MappingCollector2.emit is suspended. On resumption it stores the result,
 * sets label's sign bit to mark re-entry, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation12 extends ContinuationImpl {
    public Object result;
    public int label;

    public EmitContinuation12(MappingCollector2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    public final MappingCollector2 collector;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
