/*
 * Coroutine continuation for CryptoManagerImpl.loadItems. When resumed, it stores the incoming
 * result and re-enters loadItems with itself, so that call can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemListContinuation extends ContinuationImpl {
    public ArrayList items;
    public Object result;
    public int label;
    public final CryptoManagerImpl manager;

    public ItemListContinuation(CryptoManagerImpl manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag resumption for the callee's state machine.
        this.label |= Integer.MIN_VALUE;

        Object result = this.manager.loadItems(null, null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            // A completed value is boxed in ResultWrapper, while the suspension marker passes
            // through unchanged so the caller suspends again.
            return new ResultWrapper<>(result); // Box the result
        }
    }
}
