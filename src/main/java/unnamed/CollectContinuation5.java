/*
 * Resumes a suspended flow collection: it records the value passed on resumption in result, flags
 * the state, and calls collect on the stored flow again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation5 extends ContinuationImpl {
    public final Flow flow;
    public Object result;
    public int stateFlags;

    public CollectContinuation5(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sets the top bit of the label before re-entering collect
        this.stateFlags |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
