/*
 * Holds the suspended state of ResultDispatcher.dispatch between resumptions. Its fields keep the
 * key, scope and items across the suspension. invokeSuspend saves the resumed value and calls
 * dispatch again with this object as its continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendingCallState extends ContinuationImpl {
    public String key;
    public int label;
    public final ResultDispatcher owner;
    public Object result;
    public CoroutineScope scope;
    public List items;

    public SuspendingCallState(ResultDispatcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the step number in the lower bits.
        this.label |= Integer.MIN_VALUE;
        // The four nulls stand in for the original arguments, which dispatch reads back from this
        // object's fields.
        return this.owner.dispatch(null, null, null, null, this);
    }
}
