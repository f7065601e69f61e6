package unnamed;

/**
 * AutoCloseable, so callers must close it when they are done.
 */
public interface AsyncEffectHandler extends AutoCloseable {
    Object awaitResult(boolean z, Lambda2 block, SuspendContinuationBase continuation);
}
