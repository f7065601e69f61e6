package unnamed;

public final class EmitSuspendContinuation extends cx1 {
    public Object emitResult;
    public int resultState;
    public final StateMapper owner;

    public EmitSuspendContinuation(StateMapper stateMapper, bx1 continuation) {
        super(continuation);
        this.owner = stateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.emitResult = obj;
        // The sign bit flags a resume, so emit continues from this frame and can take null for its
        // value.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
