/*
 * Keeps the suspended state of a ValueCollector.emit call; on resume it stores the result, flags
 * itself as resumed and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation28 extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final ValueCollector collector;

    public EmitContinuation28(ValueCollector valueCollector, ContinuationBase continuation) {
        super(continuation);
        this.collector = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed and leaves the lower label bits
        // of resumeState untouched.
        this.resumeState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
