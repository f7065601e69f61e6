/*
 * Continuation that, when resumed, stores the result, sets the top bit of seen and calls
 * owner.b(null, this) again, so that call can continue from the stored state.
 */
package unnamed;

public final class ContinuationImpl2 extends cx1 {
    public ItemCountSuccess countResult;
    public Object result;
    public int seen;
    public final j12 owner;

    public ContinuationImpl2(j12 p0, cx1 p1) {
        super(p1);
        this.owner = p0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.seen = (this.seen | Integer.MIN_VALUE);
        return this.owner.b(null, this);
    }
}
