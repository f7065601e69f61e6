/*
 * Continuation for a suspended AuthRepository.loadState call. On resume it stores the result, sets
 * the sign bit of label to mark the frame as resumed, and calls loadState again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository owner;

    public SuspendStateContinuation(AuthRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.loadState(this);
    }
}
