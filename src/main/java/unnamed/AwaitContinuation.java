/*
 * Keeps a request payload and load state in L$0 and L$1 while FlowExtensions.awaitUntilLoaded is
 * suspended, and on resume re-enters that function with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
    public RequestPayload L$0;
    public LoadState L$1;
    public Object result;
    public int label;

    public AwaitContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowExtensions.awaitUntilLoaded(null, this);
    }
}
