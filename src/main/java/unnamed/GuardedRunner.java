/*
 * Closeable runner that takes a boolean, a two-argument block and a continuation; implementations
 * decide what the flag does.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface GuardedRunner extends AutoCloseable {
    Object runGuarded(boolean z, Function2 function2, ContinuationImpl continuation);
}
