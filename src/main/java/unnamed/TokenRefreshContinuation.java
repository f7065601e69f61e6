package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps dispatch state across suspension; L$0 holds the pending block.
 */
public final class TokenRefreshContinuation extends ContinuationImpl {
    public DispatchBlock L$0;
    public Object result;
    public int label;
    public final DispatchPairHolder this$0;

    public TokenRefreshContinuation(DispatchPairHolder dispatchPairHolder, Continuation continuation) {
        super(continuation);
        this.this$0 = dispatchPairHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set above makes dispatch resume from label. The null second argument is
        // what this resumption passes.
        return this.this$0.dispatch(this, null);
    }
}
