/*
 * Continuation frame for SyncOptions.invokeSync. On resume it saves the result, sets resultState's
 * sign bit and re-enters invokeSync with null arguments and itself.
 */
package unnamed;

public final class InvokeSyncContinuation extends cx1 {
    public String label;
    public Object result;
    public int resultState;
    public final SyncOptions owner;

    public InvokeSyncContinuation(SyncOptions syncOptions, cx1 continuationImpl) {
        super(continuationImpl);
        this.owner = syncOptions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.invokeSync(null, null, null, null, null, null, this);
    }
}
