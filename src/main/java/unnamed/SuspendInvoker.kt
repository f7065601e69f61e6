/*
 * Runs a suspend block on a receiver cast by variant: 0 as an inner scope, 1 as an outer scope
 * that opens an inner scope and recurses with variant 0, and anything else as a coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendInvoker(val variant: Byte, val block: suspend (Any?) -> Any?) {
    suspend fun invoke(receiver: Any?): Any? {
        return when (variant.toInt()) {
            0 -> block(receiver as InnerScope)
            1 -> {
                // Runs the block inside the inner scope opened by the receiver.
                val inner = SuspendInvoker(0, block)
                (receiver as OuterScopeImpl).withInnerScope { inner.invoke(it) }
            }
            else -> {
                block(receiver as CoroutineScope)
                // This branch drops the block's result and returns Unit.
                Unit
            }
        }
    }
}
