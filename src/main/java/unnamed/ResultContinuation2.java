/*
 * Resumption state for SyncOptions.execute: it stores the delivered result, sets the sign bit of
 * label and calls execute again with this object. The suspension marker is passed back unchanged,
 * while any other outcome is wrapped in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation2 extends SuspendContinuationImpl {
    public final SyncOptions owner;
    public Object result;
    public int label;

    public ResultContinuation2(SyncOptions owner, SuspendContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox<>(outcome);
    }
}
