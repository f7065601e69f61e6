/*
 * Coroutine continuation that saves the resumed result and calls DispatchFlow.collect again with
 * itself, so collection continues where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation18 extends ContinuationImpl {

    public Object result;
    public int label;

    public final DispatchFlow flow;

    public CollectContinuation18(final DispatchFlow flow, bx1 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Setting the sign bit tells collect that this is a resumed call, not a new one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
