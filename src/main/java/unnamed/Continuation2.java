package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The name most state machines give Kotlin's ContinuationImpl, the continuation of a suspend
 * function: it keeps the caller's continuation and the context it runs in.
 */
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation<Object> completion) {
        super(completion);
    }
}
