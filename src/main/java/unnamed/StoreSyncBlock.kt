package unnamed

import com.mivera.network.model.SyncResponseJson
import kotlinx.coroutines.CoroutineScope

/**
 * The step of a sync that stores what the server sent in the vault's disk store, replacing what
 * was stored for the user. The kind byte is the one R8 gave this block; storing a sync (3) is the
 * only kind built.
 */
class StoreSyncBlock(
    private val store: VaultDiskSourceImpl,
    private val userId: String,
    private val syncResponse: SyncResponseJson,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        store.replaceVaultData(userId, syncResponse)
        return Unit
    }
}
