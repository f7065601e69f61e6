/*
 * Holds resume state for CipherFlowCollector.emit: invokeSuspend saves the resumed result, sets
 * label's sign bit and calls emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
    public d83 savedState;
    public Object result;
    public final CipherFlowCollector owner;
    public int label;

    public EmitContinuation3(CipherFlowCollector owner, bx1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
