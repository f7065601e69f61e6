/*
 * Suspension frame for an emit call: it stores the resume result and hands itself back to the
 * owner's emit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation24 extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowEmitter emitter;
    public final EmitOwner owner;

    public EmitContinuation24(EmitOwner emitOwner, Continuation continuation) {
        super(continuation);
        this.owner = emitOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed, so emit reuses this object
        // instead of building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
