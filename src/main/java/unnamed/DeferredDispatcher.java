/*
 * Coroutine dispatcher that forwards dispatch, dispatchYield, isDispatchNeeded and
 * limitedParallelism to whatever resolveDelegate picks at the moment of each call. Q starts at 1,
 * which routes calls to DispatcherDefaults.FALLBACK; once Q holds any other value, calls go to the
 * wrapped delegate. Nothing in this class writes Q after the constructor, and Q is read through
 * Unsafe at STATE_OFFSET.
 */
package unnamed;

public final class DeferredDispatcher extends BaseDispatcher {
    public static final long STATE_OFFSET;
    public final BaseDispatcher delegate;
    // Its offset is looked up by the field name "Q".
    public volatile int Q;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DeferredDispatcher.class.getDeclaredField("Q"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DeferredDispatcher(BaseDispatcher baseDispatcher) {
        this.delegate = baseDispatcher;
        this.Q = 1;
    }

    @Override
    public final void dispatch(CoroutineContextBase coroutineContextBase, Runnable runnable) {
        resolveDelegate().dispatch(coroutineContextBase, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContextBase coroutineContextBase, Runnable runnable) {
        resolveDelegate().dispatchYield(coroutineContextBase, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContextBase coroutineContextBase) {
        return resolveDelegate().isDispatchNeeded(coroutineContextBase);
    }

    @Override
    public final BaseDispatcher limitedParallelism(int i) {
        return resolveDelegate().limitedParallelism(i);
    }

    // While the state is 1, work goes to the fallback dispatcher instead of the delegate.
    public final BaseDispatcher resolveDelegate() {
        // getIntVolatile reads Q afresh on every call, so a change made by another thread takes
        // effect on the next dispatch; the choice is never cached.
        if (UnsafeAccess.UNSAFE.getIntVolatile(this, STATE_OFFSET) == 1) {
            return DispatcherDefaults.FALLBACK;
        }
        return this.delegate;
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }

    /**
     * The erased cast lets a checked Throwable escape without a throws clause. Declaring a
     * RuntimeException return lets the static initializer write throw, so the final STATE_OFFSET
     * counts as definitely assigned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
