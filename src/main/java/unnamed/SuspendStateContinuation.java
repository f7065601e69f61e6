package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation extends Continuation2 {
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
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;

        // Re-enters loadState with this object as its continuation.
        return this.owner.loadState(this);
    }
}
