/*
 * Holds suspension state for FlowEmitter.collect. The fields keep values that must survive a
 * suspend, and resuming re-enters collect with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation14 extends ContinuationImpl {
    public String tag;
    public boolean started;
    public long startTime;
    public long endTime;
    public Object result;
    public int label;
    public final FlowEmitter owner;

    public CollectContinuation14(FlowEmitter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so collect restores saved state
        // rather than starting over.
        this.label |= 0x80000000;
        return owner.collect(null, false, this);
    }
}
