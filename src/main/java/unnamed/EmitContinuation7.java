/*
 * Holds the saved state of a suspended StateMapper.emit call; resuming stores the result and
 * re-enters emit with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation7 extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateMapper target;

    public EmitContinuation7(StateMapper stateMapper, Continuation continuation) {
        super(continuation);
        this.target = stateMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so emit can tell it is being resumed through this
        // object and not started anew.
        this.label |= Integer.MIN_VALUE;
        return this.target.emit(null, this);
    }
}
