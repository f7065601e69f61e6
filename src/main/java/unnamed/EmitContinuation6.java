/*
 * Resumption state for EmittingCollector.emit: on resume it stores the delivered result, sets the
 * sign bit of label, and re-enters emit with a null value and this object.
 */
package unnamed;

public final class EmitContinuation6 extends SuspendContinuationImpl {
    public final EmittingCollector flow;
    public Object result;
    public int label;

    public EmitContinuation6(EmittingCollector flow, SuspendContinuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
