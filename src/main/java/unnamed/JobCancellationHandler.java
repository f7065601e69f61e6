/*
 * Lifecycle callback that cancels the held scope on both stop and destroy and does nothing on
 * start. A CancellableScope is cancelled directly; any other scope goes through
 * FlowExtensions.cancelJob with CancelAction variant 1.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class JobCancellationHandler implements LifecycleCallbacks {
    public final CoroutineScope job;

    public JobCancellationHandler(final CoroutineScope job) {
        this.job = job;
    }

    @Override
    public final void onDestroy() {
        final CoroutineScope job = this.job;
        if (job instanceof CancellableScope) {
            ((CancellableScope)job).cancel();
        }
        else {
            // Scopes that are not a CancellableScope are cancelled through the shared helper.
            FlowExtensions.cancelJob(job, new CancelAction((byte)1));
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        final CoroutineScope job = this.job;
        if (job instanceof CancellableScope) {
            ((CancellableScope)job).cancel();
        }
        else {
            FlowExtensions.cancelJob(job, new CancelAction((byte)1));
        }
    }
}
