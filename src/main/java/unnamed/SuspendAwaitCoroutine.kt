/*
 * Awaits a deferred and returns Unit for kind 0 or the awaited value for any other kind; a failed
 * or cancelled deferred makes await throw.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

internal class SuspendAwaitCoroutine(
    private val dataSource: CompletableDeferred<*>,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(p1: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> {
            val source = dataSource
            source.await()
            Unit
        }

        else -> {
            val source = dataSource
            source.await()
        }
    }
}
