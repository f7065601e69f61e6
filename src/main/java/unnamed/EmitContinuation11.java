/*
 * Holds suspension state for StateMapper.emit. Resuming stores the result and re-enters emit with
 * this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapper owner;

    public EmitContinuation11(StateMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells emit that this call is a resume.
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }
}
