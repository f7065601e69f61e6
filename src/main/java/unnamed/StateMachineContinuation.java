/*
 * Suspension frame for stateMachine.run. On resume it stores the result, sets the sign bit of
 * label, and re-enters run with null and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final StateMachine stateMachine;

    public StateMachineContinuation(StateMachine stateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.run(null, this);
    }
}
