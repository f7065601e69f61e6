package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends Continuation2 {
    public final ValueCollector collector;
    public int label;
    public Object result;

    public EmitContinuation2(ValueCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    /**
     * Setting the sign bit of label marks this as a resumed call. The result of emit is returned
     * unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
