/*
 * Serializes the sync response's domains to JSON and stores that string, keyed by user id, through
 * the repository's cache store.
 */
package unnamed

import com.mivera.network.model.SyncResponseJson
import kotlinx.serialization.serializer

/**
 * Syncs the domains.
 */
class DomainsSyncer(
    private val repository: VaultDiskSourceImpl,
    private val userId: String,
    private val syncResponse: SyncResponseJson,
) {
    /**
     * Saves the domains.
     */
    suspend fun run() {
        // A null domains field skips encoding, but the insert below still runs and stores null
        // JSON for this user.
        val domainsJson = syncResponse.domains?.let {
            repository.json.encodeToString(
                serializer<SyncResponseJson.Domains>(),
                it,
            )
        }
        repository.cacheStore.insertDomains(
            DomainsRequest(
                userId = userId,
                domainsJson = domainsJson,
            ),
        )
    }
}
