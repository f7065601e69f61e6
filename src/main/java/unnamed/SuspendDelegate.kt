/*
 * Variant 0 invokes the owner's content with two null arguments, and any other variant awaits the
 * owner's job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendDelegate(val variant: Byte, val owner: CryptoDataSource) {
    suspend fun invoke(scope: CoroutineScope): Any? {

        return when (variant.toInt()) {
            0 -> owner.content.invoke(null, null)
            else -> owner.job.await()
        }
    }
}
