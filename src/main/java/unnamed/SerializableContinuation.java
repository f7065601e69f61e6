/*
 * Suspension frame for source.loadSerializable. On resume it re-enters the call with null
 * arguments. A finished value is wrapped in SuccessResult, while the suspend marker is passed back
 * unchanged.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SerializableContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final ClientProviderHolder source;

    public SerializableContinuation(ClientProviderHolder source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set here is the resume marker carried into the call below.
        this.label |= Integer.MIN_VALUE;
        Serializable object = this.source.loadSerializable(null, null, this);
        // The identity check against COROUTINE_SUSPENDED keeps the marker from being wrapped as a
        // result.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : new SuccessResult(object);
    }
}
