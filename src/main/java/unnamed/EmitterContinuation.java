/*
 * Continuation for FlowEmitter.emit: a resume stores the result, sets the top bit of label and
 * re-enters emit with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitterContinuation extends ContinuationImpl {
    public final FlowEmitter emitter;
    public Object result;
    public int label;

    public EmitterContinuation(FlowEmitter emitter, bx1 completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
