/*
 * Kotlin continuation for FlowSource.collect. On resume it stores the result, sets the sign bit of
 * label while keeping the lower bits, and calls collect again with null and itself so collection
 * can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSource this$0;

    public CollectContinuation15(FlowSource owner, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
