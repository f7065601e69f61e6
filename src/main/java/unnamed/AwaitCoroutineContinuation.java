/*
 * A cancellable continuation that waits on the deferred job and works out which exception ended
 * the wait by reading that job's current state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitCoroutineContinuation extends CancellableContinuationBase {
    public final ChildJob deferred;

    public AwaitCoroutineContinuation(Continuation continuation, ChildJob childJob) {
        super(1, continuation);
        this.deferred = childJob;
    }

    @Override
    public final String getAwaitName() {
        return "AwaitContinuation";
    }

    /**
     * The root cause of a finishing job is used first, then the cause of a job that completed with
     * an exception; otherwise the cancellation exception of the passed job is returned.
     */
    @Override
    public final Throwable getExceptionOrThrow(ChildJob userJob) {
        Object awaitException = this.deferred.getState();
        if (awaitException instanceof FinishingJobState) {
            Throwable awaitException2 = ((FinishingJobState) awaitException).getRootCause();
            if (awaitException2 != null) {
                return awaitException2;
            }
        }
        return awaitException instanceof CompletedWithException ? ((CompletedWithException) awaitException).cause : userJob.getCancellationException();
    }
}
