/*
 * Holds the saved state of a suspended FlowSource.collect call; resuming stores the result and
 * re-enters collect with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation7 extends ContinuationImpl {
    public final FlowSource flow;
    public int label;
    public Object result;

    public CollectContinuation7(FlowSource flowSource, Continuation continuation) {
        super(continuation);
        this.flow = flowSource;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so collect can tell it is being resumed through
        // this object and not started anew.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
