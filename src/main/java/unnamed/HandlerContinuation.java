package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for handler.handle. It keeps the resumed outcome and the state label between
 * suspensions.
 */
public final class HandlerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultHandler handler;

    public HandlerContinuation(ResultHandler handler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit marks the call as a resumption of this continuation.
        this.label |= 0x80000000;
        // Re-enters handle with this frame, which carries the saved state.
        return this.handler.handle(null, null, this);
    }
}
