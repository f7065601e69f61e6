package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for Flows.sync. It keeps options, request and session alive across suspensions.
 */
public final class SyncContinuation extends ContinuationImpl {
    public Object options;
    public Object request;
    public Object result;
    public Object session;
    public int label;
    public SyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit marks the call as a resumption of this continuation.
        this.label |= 0x80000000;
        // Re-enters sync with this frame, which carries the saved state.
        return Flows.sync(null, null, this);
    }
}
