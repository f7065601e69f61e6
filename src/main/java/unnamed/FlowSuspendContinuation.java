/*
 * Keeps the suspended state of ActionStore.process, with public key and value fields beside the
 * result; invokeSuspend saves the outcome, sets the sign bit of resumeState and calls process
 * again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSuspendContinuation extends ContinuationImpl {
    public String key;
    public Object value;
    public Object result;
    public int resumeState;
    public final ActionStore repository;

    public FlowSuspendContinuation(ActionStore actionStore, ContinuationImpl completion) {
        super(completion);
        this.repository = actionStore;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // -2147483648 is Integer.MIN_VALUE, so only the sign bit is set.
        this.resumeState |= -2147483648;
        return this.repository.process(null, this);
    }
}
