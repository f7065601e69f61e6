package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final StateMapper emitter;

    public EmitContinuation2(StateMapper stateMapper, Continuation continuation) {
        super(continuation);
        this.emitter = stateMapper;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as being resumed, so emit continues from
        // its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
