package unnamed;

import kotlin.coroutines.Continuation;
import com.mivera.core.ReinitUserCryptoRequest;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for CryptoManagerImpl.reinitUserCrypto; resuming re-enters it with this object and
 * null for the first two arguments.
 */
public final class ReinitCryptoContinuation extends ContinuationImpl {
    public ReinitUserCryptoRequest request;
    public Object result;
    public int label;
    public final CryptoManagerImpl manager;

    public ReinitCryptoContinuation(CryptoManagerImpl manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag resumption for the callee's state machine.
        this.label |= Integer.MIN_VALUE;
        Object value = this.manager.reinitUserCrypto(null, null, this);
        // The suspension marker is returned as is; any completed value is wrapped in ResultWrapper.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        } else {
            return new ResultWrapper<>(value);
        }
    }
}
