/*
 * Binds a flow to a collector: collect registers a job-linked action with the owner, then starts a
 * producer in a scope built from the handler context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SyncFlowCollector implements CollectorBinding {

    public final CoroutineContextBase actionHandler;
    public final CoroutineContext contentState;
    public final Flow3 managedConnection;

    public SyncFlowCollector(final CoroutineContextBase actionHandler, final CoroutineContext contentState, final Flow3 managedConnection) {
        this.actionHandler = actionHandler;
        this.contentState = contentState;
        this.managedConnection = managedConnection;
    }

    @Override
    public Object collect(final FutureOwner futureOwner) {
        // The action is registered with the owner, using the job found under JobKey, before the
        // producer that wraps managedConnection and the owner is created.
        JobElement job = (JobElement)this.actionHandler.get(JobKey.instance);
        futureOwner.register(new SendAction2(job, (byte)22), UnitInstance.INSTANCE);
        return AppUtils.createProducerWithDefaults(FlowExtensions.createScope(this.actionHandler), null, this.contentState, new ContinuationHandler(this.managedConnection, futureOwner, null, (byte)4), 1);
    }
}
