/*
 * Continuation that keeps the locals of a suspended ResumableOperation.run call so the call can
 * resume with them. These include the collector, the result slots, a context helper, the previous
 * result and a first-resume flag.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public Object collector;
    public ResultSlot stateFlow;
    public ResultSlot stateFlowB;
    public CoroutineContextBase continuationHelper;
    public ResultSlot mutexOwner;
    public PendingResult previousResult;
    public boolean isFirstResume;
    public final ResumableOperation outer;
    public Object invokeSuspendResult;
    public int invokeSuspendState;

    public SuspendContinuation3(final ResumableOperation outer, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object invokeSuspendResult) {
        this.invokeSuspendResult = invokeSuspendResult;
        // The sign bit marks the call as resumed while the lower state bits stay as they were, and
        // run is re-entered with false and null.
        this.invokeSuspendState |= Integer.MIN_VALUE;
        return this.outer.run(false, null, this);
    }
}
