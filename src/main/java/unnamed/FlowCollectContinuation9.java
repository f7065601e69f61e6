/*
 * Continuation frame for MappingCollector2.emit, holding the resume result and the state label
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation9 extends ContinuationImpl {
    public final MappingCollector2 mappingCollector;
    public Object result;
    public int label;

    public FlowCollectContinuation9(MappingCollector2 mappingCollector, Continuation continuation) {
        super(continuation);
        this.mappingCollector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells emit, by the Kotlin coroutine convention, that it is
        // resuming through this frame; null is passed because the input is restored from the
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.mappingCollector.emit(null, this);
    }
}
