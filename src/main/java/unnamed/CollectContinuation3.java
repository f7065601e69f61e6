/*
 * Continuation for a suspended flow collection; each resume stores the result and calls collect
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation3 extends ContinuationImpl {
    public final Flow flow;
    public int label;
    public Object result;

    public CollectContinuation3(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit on label marks this as a resumption, per Kotlin's coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
