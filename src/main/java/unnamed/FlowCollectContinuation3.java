/*
 * Follows the same resume pattern as for Flow, but for a Flow2 with a bx1 parent. It stores the
 * result, sets the sign bit of label, then calls collect on the stored source with itself.
 */
package unnamed;

public final class FlowCollectContinuation3 extends cx1 {
    public int label;
    public Object result;
    public final Flow2 source;

    public FlowCollectContinuation3(Flow2 flow2, bx1 continuation) {
        super(continuation);
        this.source = flow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
