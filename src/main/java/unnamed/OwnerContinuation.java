/*
 * Resumes a suspended owner load: it records the resumed value, re-enters load with itself, and
 * wraps any finished result in a ResultWrapper.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public final OwnerSource owner;
    public Object result;
    public int label;

    public OwnerContinuation(OwnerSource ownerSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ownerSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before load is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        Serializable load = this.owner.load(null, this);
        // The suspension marker is passed through unwrapped.
        return load == CoroutineSingletons.COROUTINE_SUSPENDED ? load : new ResultWrapper<>(load);
    }
}
