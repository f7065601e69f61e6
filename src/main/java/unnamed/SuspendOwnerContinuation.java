/*
 * Holds the saved state of a suspended FormSizeHolder.process call: the ActionItem kept across the
 * suspension, the label marking the resume point, and the resumed value. invokeSuspend records the
 * value, marks the label and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerContinuation extends ContinuationImpl {
    public ActionItem actionItem;
    public Object result;
    public int label;
    public final FormSizeHolder owner;

    public SuspendOwnerContinuation(FormSizeHolder formSizeHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = formSizeHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
