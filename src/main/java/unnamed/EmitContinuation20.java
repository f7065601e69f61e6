/*
 * Continuation frame for CipherFlowCollector.emit. It holds the resume result and state label,
 * plus a collector and an exception kept across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation20 extends ContinuationImpl {
    public Object result;
    public int label;
    public Collector collector;
    public Throwable exception;
    public final CipherFlowCollector owner;

    public EmitContinuation20(CipherFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label follows the Kotlin coroutine convention that emit is being
        // resumed through this frame; the null value is passed because the real input comes back
        // from the frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
