/*
 * Suspension frame for collector.emit. On resume it stores the result, sets the sign bit of label
 * as the resume marker, and re-enters emit with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation14 extends ContinuationImpl {

    public int label;
    public Object result;
    public final EmittingCollector collector;

    public EmitContinuation14(EmittingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
