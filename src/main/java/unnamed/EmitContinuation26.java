/*
 * Coroutine continuation for TransformFlow.emit. On resumption it stores the result, sets the sign
 * bit of label to mark a resumed call, and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation26 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformFlow flow;

    public EmitContinuation26(TransformFlow transformFlow, Continuation continuation) {
        super(continuation);
        this.flow = transformFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The value argument is null because emit reads its saved state from this continuation.
        return this.flow.emit(null, this);
    }
}
