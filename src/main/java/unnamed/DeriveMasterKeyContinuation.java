/*
 * Resumption object for the suspending deriveMasterKeyData call on CryptoManagerImpl. When resumed
 * it stores the result, flags its label and calls that method again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.mivera.crypto.Kdf;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeriveMasterKeyContinuation extends ContinuationImpl {
    /**
     * These saved fields and savedKdf hold values across a suspension; invokeSuspend itself does
     * not read them.
     */
    public String savedText;
    public String savedOtherText;
    public String savedExtraText;
    public Kdf savedKdf;
    public int label;
    public Object result;
    public final CryptoManagerImpl manager;

    public DeriveMasterKeyContinuation(CryptoManagerImpl cryptoManagerImpl, Continuation continuation2) {
        super(continuation2);
        this.manager = cryptoManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        // Mark the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        // The five leading arguments are passed as null; only this continuation carries state into
        // the call.
        Object derived = this.manager.deriveMasterKeyData(null, null, null, null, null, this);
        // A suspension marker passes through unchanged; any other value is wrapped in ResultWrapper.
        return derived == CoroutineSingletons.COROUTINE_SUSPENDED ? derived : new ResultWrapper<>(derived);
    }
}
