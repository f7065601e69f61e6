/*
 * Continuation for a suspended SettingsRepository.fetchSettings call. On resume it stores the
 * result, sets the sign bit of label, and calls fetchSettings again with two null arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public SuspendResultContinuation2(SettingsRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.fetchSettings(null, null, this);
    }
}
