/*
 * Holds the suspended state of an emit call so that, on resume, invokeSuspend stores the resumed
 * value and calls emit again on whichever owner was set, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of emit for either a ValueCollector or a StateMapper; whichever the constructor was
 * given is the one a resume re-enters.
 */
public final class EmitContinuation2 extends ContinuationImpl {
    public final ValueCollector collector;
    public int label;
    public Object result;
    public final StateMapper emitter;

    public EmitContinuation2(ValueCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
        this.emitter = null;
    }

    public EmitContinuation2(StateMapper stateMapper, Continuation continuation) {
        super(continuation);
        this.emitter = stateMapper;
        this.collector = null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.emitter != null) {
            this.result = obj;
            // Setting the sign bit of label tells emit that this call re-enters from this
            // continuation rather than starting fresh.
            this.label |= Integer.MIN_VALUE;
            return this.emitter.emit(null, this);
        }
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
