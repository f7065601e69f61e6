/*
 * Suspension state for SwitchingCollector.emit: it keeps the resumed result and a label, and on
 * resumption re-enters emit with itself so emit continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation25 extends ContinuationImpl {
    public Object result;
    public final SwitchingCollector flow;
    public int label;

    public EmitContinuation25(final SwitchingCollector flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so emit reuses this object instead of
        // building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit((Object)null, (Continuation)this);
    }
}
