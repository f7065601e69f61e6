/*
 * Coroutine continuation that saves the resumed result and calls AuthRepository.handle again with
 * itself so the suspended handle call can go on.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final AuthRepository repository;

    public HandleContinuation(final AuthRepository defaultAuthRepository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = defaultAuthRepository;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The sign bit flags re-entry, so handle reads its saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.handle(null, this);
    }
}
