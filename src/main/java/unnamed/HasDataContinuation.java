/*
 * Holds the suspended state of SyncChecker.hasData between resumptions. Its fields keep the values
 * that call needs after it resumes, and label records the step reached. invokeSuspend saves the
 * resumed value and calls hasData again with this object as its continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HasDataContinuation extends ContinuationImpl {
    public int count;
    public SyncChecker checker;
    public List items;
    public int label;
    public final SyncChecker owner;
    public Object result;

    public HasDataContinuation(SyncChecker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        // The nulls stand in for the original arguments, whose values hasData reads back from this
        // object's fields.
        return SyncChecker.hasData(this.owner, null, null, this);
    }
}
