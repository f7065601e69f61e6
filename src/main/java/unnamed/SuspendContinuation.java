/*
 * Continuation for ActionStore.execute. The four saved fields are not touched here; on resumption
 * it stores the result and calls execute again with itself, returning whatever execute returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public Object savedValue;
    public boolean savedFlag;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final ActionStore store;

    public SuspendContinuation(ActionStore actionStore, Continuation continuation) {
        super(continuation);
        this.store = actionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag resumption for the callee's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.store.execute(this);
    }
}
