/*
 * Coroutine continuation that saves the suspended state of CryptoManagerImpl.useCredentialStore,
 * re-enters that method on resume and wraps a finished result.
 */
package unnamed;

import com.mivera.sdk.Fido2CredentialStore;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CredentialStoreContinuation extends ContinuationImpl {

    public final CryptoManagerImpl credentialManager;

    public Fido2CredentialStore credentialStore;

    public int label;

    public String origin;

    public Object result;

    public CredentialStoreContinuation(CryptoManagerImpl manager, ContinuationImpl continuation) {
        super(continuation);
        this.credentialManager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered function that it is resuming from this
        // continuation and not starting a new call.
        this.label |= Integer.MIN_VALUE;
        Object oO = this.credentialManager.useCredentialStore(null, null, null, this);
        // A suspension marker is passed back unwrapped; only a completed value becomes a
        // ResultWrapper.
        if (oO == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return oO;
        }
        return new ResultWrapper<>(oO);
    }
}
