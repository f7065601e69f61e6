/*
 * Keeps the state of a suspended DelegateOwner.resume call: a key and a flag saved across the
 * suspension, the label marking the resume point, and the resumed value. invokeSuspend records the
 * value, marks the label and calls resume again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatedContinuation extends ContinuationImpl {
    public String key;
    public boolean flag;
    public Object result;
    public int label;
    public final DelegateOwner owner;

    public DelegatedContinuation(DelegateOwner delegateOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = delegateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, null, false, this);
    }
}
