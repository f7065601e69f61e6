/*
 * Continuation frame for ContextOwner.resolve that keeps its locals, including source, state,
 * bounds and four FailureHolders, across suspension. On resume it stores the input, sets
 * resultState's sign bit and calls resolve again with null arguments and itself.
 */
package unnamed;

public final class ResolveContinuation extends cx1 {
    public ResolveSource source;
    public Object state;
    public BoundsKind bounds;
    public FailureHolder firstHolder;
    public FailureHolder secondHolder;
    public FailureHolder thirdHolder;
    public FailureHolder fourthHolder;
    public Object input;
    public int resultState;
    public final ContextOwner owner;

    public ResolveContinuation(ContextOwner contextOwner, cx1 continuationImpl) {
        super(continuationImpl);
        this.owner = contextOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, null, null, this);
    }
}
