/*
 * Resumption object for ScopedRunner.execute. On resume it saves the value, flags its label and
 * re-enters execute with null arguments and itself as the continuation, returning whatever execute
 * returns, suspension marker included.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HelperContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ScopedRunner runner;

    public HelperContinuation(ScopedRunner scopedRunner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = scopedRunner;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        // Mark the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.runner.execute(null, null, this);
    }
}
