/*
 * Continuation frame for CollectingFlow.collect: on resume it stores the result, sets label's top
 * bit to flag a resumption, and re-enters collect with null arguments and this frame so it
 * continues from saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation8 extends ContinuationImpl
{
    public Object result;
    public int label;
    public final CollectingFlow this$0;
    
    public CollectContinuation8(final CollectingFlow this$0, final ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
