package unnamed;

public final class ProcessContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final ComposeContextOwner owner;

    public ProcessContinuation(ComposeContextOwner composeContextOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = composeContextOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so process continues from its saved state instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
