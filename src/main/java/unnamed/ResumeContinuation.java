/*
 * Continuation that, when resumed, stores the result, sets the sign bit of its label and re-enters
 * its owner's awaitResult with 0.0F and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public ResumeContinuation(ResumeOwner owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(0.0F, this);
    }
}
