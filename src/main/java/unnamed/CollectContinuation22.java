/*
 * Resumption state for a suspending collect call: invokeSuspend stores the resumed value and
 * re-enters collect on the stored flow, passing itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation22 extends ContinuationImpl {
    
	public Object result;
    public int label;
    
    public final Flow flow;
    
    public CollectContinuation22(final Flow flow, Continuation collector) {
        super(collector);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so the re-entered function can tell
        // it from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
