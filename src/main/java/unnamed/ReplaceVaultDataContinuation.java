/*
 * Keeps the suspended state of VaultDiskSourceImpl.load between resumptions: invokeSuspend stores
 * the delivered result, sets the sign bit of label and calls load again with null arguments and
 * this continuation, so load can recognise and resume its own frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplaceVaultDataContinuation extends ContinuationImpl {
    public final VaultDiskSourceImpl owner;
    public int label;
    public Object result;

    public ReplaceVaultDataContinuation(VaultDiskSourceImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ReplaceVaultDataContinuation suspendContinuation = this;
        suspendContinuation.result = result;
        suspendContinuation.label |= 0x80000000;
        VaultDiskSourceImpl repositories = suspendContinuation.owner;
        return repositories.load(null, null, suspendContinuation);
    }
}
