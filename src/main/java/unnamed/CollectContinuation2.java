/*
 * Resumes a suspended collect on a Flow. Each resume records the result, sets the sign bit of
 * label while keeping its lower bits, and calls collect on the stored flow again with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final Flow source;

    public CollectContinuation2(Flow flow, Continuation continuation) {
        super(continuation);
        this.source = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
