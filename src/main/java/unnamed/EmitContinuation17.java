/*
 * Holds the resume point and resumed value for a suspended EmitterFlow.emit call. invokeSuspend
 * stores the value, marks the label and re-enters emit, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation17 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitterFlow flow;

    public EmitContinuation17(EmitterFlow emitterFlow, Continuation continuation) {
        super(continuation);
        this.flow = emitterFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
