/*
 * Holds the saved state of a suspended TransformFlow2.collect call: the collectors and index kept
 * across a suspension, the label marking where to resume, and the resumed value. invokeSuspend
 * stores the value, marks the label and calls collect again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation16 extends ContinuationImpl {
    public Object result;
    public int label;
    public ValueCollector collector;
    public SafeCollector safeCollector;
    public int index;
    public final TransformFlow2 flow;

    public CollectContinuation16(TransformFlow2 transformFlow2, Continuation continuation) {
        super(continuation);
        this.flow = transformFlow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
