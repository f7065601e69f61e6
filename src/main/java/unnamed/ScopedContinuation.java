package unnamed;

/**
 * Passes both the parent continuation and an explicit context to the base class and adds no
 * behaviour of its own.
 */
public final class ScopedContinuation extends Continuation2 {
    public ScopedContinuation(SuspendContinuation continuation, CoroutineContextBase coroutineContextBase) {
        super(continuation, coroutineContextBase);
    }
}
