/*
 * Coroutine continuation that records the resumed result and calls the collector's emit again with
 * itself, letting emit continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation19 extends ContinuationImpl {

    public Object result;
    public int label;

    public final b95 collector;

    public EmitContinuation19(final b95 collector, final bx1 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption rather than a fresh emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
