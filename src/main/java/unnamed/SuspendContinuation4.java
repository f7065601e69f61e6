/*
 * Resume state for a suspended call to StringPairHandler.handle: invokeSuspend stores the result,
 * sets the sign bit of label to mark a resumption, and calls handle again with null strings and
 * this continuation, which then carries the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4
extends ContinuationImpl {
    public Object argument;
    public Object result;
    public int label;
    public final StringPairHandler owner;
    public String stringArg;
    public String secondStringArg;

    public SuspendContinuation4(StringPairHandler handler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
