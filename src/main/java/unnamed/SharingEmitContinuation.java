/*
 * Stores the paused state of a StateMapper emit call. Resuming saves the result, sets the top bit
 * of label, and calls emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharingEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final StateMapper emitter;

    public SharingEmitContinuation(StateMapper emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
