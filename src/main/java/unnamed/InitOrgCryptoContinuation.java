/*
 * Holds the resumption state for the suspending initOrgCrypto of CryptoManagerImpl, namely the
 * last result, the label and the request. On resume it calls back into the owner and wraps any
 * finished outcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.mivera.core.InitOrgCryptoRequest;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitOrgCryptoContinuation extends ContinuationImpl {

    public final CryptoManagerImpl owner;

    public Object result;
    public int label;

    public InitOrgCryptoRequest request;


    public InitOrgCryptoContinuation(CryptoManagerImpl cryptoManagerImpl, Continuation completion) {
        super(completion);
        this.owner = cryptoManagerImpl;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label tells initOrgCrypto that this continuation is being
        // resumed rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        // A suspended marker is passed back unchanged, and any other outcome is wrapped in
        // ResultWrapper.
        Object outcome = this.owner.initOrgCrypto(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultWrapper(outcome);
    }

}
