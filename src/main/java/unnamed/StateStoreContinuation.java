/*
 * Resume frame for StateStore.process. text and codeResult hold values across a suspension.
 * invokeSuspend saves the resumed value, sets label's top bit, and calls process again with null
 * and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateStoreContinuation extends ContinuationImpl {
    public String text;
    public VerificationCodeResult codeResult;
    public Object result;
    public int label;
    public final StateStore owner;

    public StateStoreContinuation(StateStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
