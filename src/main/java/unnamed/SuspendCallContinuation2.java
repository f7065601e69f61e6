/*
 * Keeps the resume state of a suspended SuspendOwner.fetch call. On resume it stores the result,
 * sets the sign bit of label, and calls fetch again with null, 0 and this. The other fields are
 * not touched here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public CallState callState;
    public String text;
    public String[] parts;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendCallContinuation2(SuspendOwner suspendOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, 0, this);
    }
}
