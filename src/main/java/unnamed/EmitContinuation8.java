/*
 * Continuation frame for EventCollector.emit, with L$0 keeping an EmitState across suspension; on
 * resume it saves the result, flags label's top bit and re-enters emit with a null value and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation8 extends ContinuationImpl
{
    public Object result;
    public int label;
    public EmitState L$0;
    public final EventCollector owner;
    
    public EmitContinuation8(final EventCollector owner, final ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
