/*
 * Keeps the suspended state of StateStore.update, with two key fields beside the result;
 * invokeSuspend saves the outcome, sets the sign bit of resumeState and calls update again with
 * null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSuspendContinuation extends ContinuationImpl {
    public String firstKey;
    public String secondKey;
    public Object result;
    public int resumeState;
    public final StateStore store;

    public StateSuspendContinuation(StateStore actionStore, ContinuationImpl completion) {
        super(completion);
        this.store = actionStore;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.resumeState |= -2147483648;
        return this.store.update(null, this);
    }
}
