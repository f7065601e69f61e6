/*
 * Resume frame for CryptoManagerImpl.fetch. items, result and label hold the call's state across a
 * suspension. invokeSuspend stores the resumed value and calls fetch again with null arguments and
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecryptCiphersContinuation extends ContinuationImpl {
    public ArrayList items;
    public Object result;
    public int label;
    public final CryptoManagerImpl owner;

    public DecryptCiphersContinuation(CryptoManagerImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set on each resume, and the lower bits are kept as they were.
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.fetch(null, null, this);
        // The suspended marker is passed through unchanged so the caller suspends too. Any other
        // value is wrapped in a ResultWrapper.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new ResultWrapper(value);
    }
}
