/*
 * Closeable contract whose one method, awaitResult, takes a flag, a two-argument block and a
 * suspend continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface AsyncEffectHandler extends AutoCloseable {
    Object awaitResult(boolean z, Function2 block, SuspendContinuationBase continuation);
}
