/*
 * Holds the locals of a suspended ListOperation.process call (source, element list, count and
 * index) so the call can continue from them when it resumes.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public ItemSource source;
    public List elements;
    public int count;
    public int index;
    public final ListOperation outer;
    public Object invokeSuspendResult;
    public int invokeSuspendState;

    public ContinuationState(final ListOperation outer, final Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object invokeSuspendResult) {
        this.invokeSuspendResult = invokeSuspendResult;
        // Sets the sign bit to mark this as a resumed call, leaving the lower state bits
        // unchanged.
        this.invokeSuspendState |= Integer.MIN_VALUE;
        return this.outer.process(null, this);
    }
}
