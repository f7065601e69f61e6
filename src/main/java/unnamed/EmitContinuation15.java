/*
 * Frame used when resuming MappingCollector.emit. On resume it stores the result, sets the top bit
 * of label, and calls emit again with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation15 extends ContinuationImpl
{
    public  Object result;
    public  int label;

    public final MappingCollector emitter;

    public EmitContinuation15(final MappingCollector emitter, final Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORs in Integer.MIN_VALUE, the sign bit, and keeps label's lower bits, so emit can read
        // both from this object.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
