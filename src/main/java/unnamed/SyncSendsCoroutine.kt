/*
 * Replaces a user's stored sends with those from a sync response, storing each send's type and its
 * whole model as JSON strings.
 */
package unnamed

import com.mivera.network.model.SendTypeJson
import com.mivera.network.model.SyncResponseJson
import kotlinx.coroutines.CoroutineScope

internal class SyncSendsCoroutine(
    private val repository: VaultDiskSourceImpl,
    private val userId: String,
    private val syncResponse: SyncResponseJson,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(p1: CoroutineScope): Any? {
        val json = repository.json
        val checker = repository.sendsDao
        // A null sends list becomes an empty list, so the replace call still runs, and this lambda
        // returns whatever replaceAllSends returns.
        return checker.replaceAllSends(
            userId = userId,
            sends = syncResponse.sends.orEmpty().map { sync ->
                SendEntry(
                    id = sync.id,
                    userId = userId,
                    type = json.encodeToString(SendTypeJson.serializer(), sync.type),
                    modelJson = json.encodeToString(SyncResponseJson.Send.serializer(), sync),
                )
            },
        )
    }
}
