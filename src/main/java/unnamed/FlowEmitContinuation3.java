/*
 * Continuation for a suspended MappingCollector.emit call: invokeSuspend stores the resumed
 * result, flags the label and calls emit again with this object, which carries label and result
 * for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation3 extends ContinuationImpl {
    public final MappingCollector collector;

    public int     label;
    public Object  result;

    public FlowEmitContinuation3(final MappingCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object every) {
        this.result = every;
        // Set the sign bit of the label to mark a resumed call.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
