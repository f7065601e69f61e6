/*
 * Holds resume state for Flow2.collect: invokeSuspend records the resumed value, sets label's sign
 * bit and re-enters collect with a null collector and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public Object result;
    public final Flow2 owner;
    public int label;

    public FlowCollectContinuation2(Flow2 flow2, bx1 continuation) {
        super(continuation);
        this.owner = flow2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
