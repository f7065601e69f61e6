package unnamed;

public final class SharingEmitContinuation extends Continuation2 {
    public Object result;
    public int label;

    public final StateMapper emitter;

    public SharingEmitContinuation(StateMapper emitter, SuspendContinuation completion) {
        this.emitter = emitter;
        super(completion);
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resumed call, letting emit continue from its saved label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
