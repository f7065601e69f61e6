/*
 * Coroutine continuation for AuthRepository.execute. On resumption it stores the result and sets
 * the sign bit of label, then calls execute again with null arguments and itself so the suspended
 * call picks up from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository owner;

    public ResultContinuation3(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, this);
    }
}
