package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's ContinuationImpl, the continuation of a suspend function, under a name Kotlin code can
 * see (ContinuationImpl is internal to the Kotlin library): SdkClient's callback methods take it,
 * so that CryptoManagerImpl.kt can override them. Java code names ContinuationImpl itself.
 */
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation<Object> completion) {
        super(completion);
    }
}
