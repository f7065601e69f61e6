/*
 * Holds the resume state for MappingCollector.emit. On resumption it stores the result, sets the
 * sign bit of label and re-enters emit with a null value and itself. emit then picks up from its
 * saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation9 extends ContinuationImpl {
    public int label;
    public Object result;

    public final MappingCollector this$0;

    public EmitContinuation9(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
