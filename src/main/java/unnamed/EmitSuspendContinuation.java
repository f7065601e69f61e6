/*
 * Continuation frame for StateMapper.emit. On resume it stores the result, sets the sign bit of
 * resultState and calls emit again with itself, which in the usual Kotlin suspend pattern marks
 * the call as a resumption.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitSuspendContinuation extends ContinuationImpl {
    public Object emitResult;
    public int resultState;
    public final StateMapper owner;

    public EmitSuspendContinuation(StateMapper stateMapper, Continuation continuation) {
        super(continuation);
        this.owner = stateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.emitResult = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
