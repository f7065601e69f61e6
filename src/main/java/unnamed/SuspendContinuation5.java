/*
 * Continuation frame for QueueProcessor.process, keeping a WorkItem in L$0 across suspension; on
 * resume it saves the result, flags label's top bit and re-runs process with a null argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl
{
    public WorkItem L$0;
    public Object result;
    public int label;
    public final QueueProcessor this$0;
    
    public SuspendContinuation5(final QueueProcessor this$0, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
