/*
 * Continuation for KeyedStore.has. On resumption it records the result and re-enters has with
 * itself, returning whatever that call returns, including the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final KeyedStore store;

    public StatusContinuation(KeyedStore store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag resumption for the callee's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.store.has(null, this);
    }
}
