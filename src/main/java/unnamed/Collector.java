package unnamed;

/**
 * Receives emitted values; emit is a suspending call that takes the caller's continuation.
 */
public interface Collector {
    Object emit(Object obj, SuspendContinuation continuation);
}
