/*
 * Keeps a FailureHolder and a SwitchingCollector while FlowOps.receiveCatching is suspended, and
 * on resume stores the result, sets label's top bit and re-enters that function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExchangeContinuation extends ContinuationImpl {
    public FailureHolder L$0;
    public SwitchingCollector L$1;
    public Object result;
    public int label;

    public ExchangeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowOps.receiveCatching(null, null, this);
    }
}
