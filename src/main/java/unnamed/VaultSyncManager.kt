package unnamed

import com.mivera.network.model.SyncResponseJson
import com.mivera.network.service.SyncService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.time.Clock
import java.time.Instant

/**
 * Fetches the user's whole vault from the server and stores it: the account's profile, policies
 * and organizations go to the account store, the items to [store] ([SyncResponseHandler] does the
 * writing).
 */
class VaultSyncManager(
    private val syncService: SyncService,
    val authDiskSource: ActiveAccountSource,
    val logoutManager: LogoutHandler,
    val syncTimeSource: SyncTimeSource,
    val clock: Clock,
    val store: VaultDiskSource,
    val fillAssistRulesManager: FillAssistRulesSyncer,
) {
    /**
     * Syncs [userId]'s vault. Unless [forced], nothing is fetched while the server holds nothing
     * newer than the last sync. The result holds whether the server sent any item; it fails when
     * the server could not be reached or the account's security stamp changed (the user is then
     * logged out).
     */
    suspend fun sync(userId: String, forced: Boolean = true): Result<Boolean> {
        if (!forced) {
            val lastSync = syncTimeSource.getLastSyncTime(userId)
            val revision = syncService.getAccountRevisionDateMillis().getOrNull()
            if (lastSync != null && revision != null && revision <= lastSync.toEpochMilli()) {
                return Result.success(false)
            }
        }
        val response = syncService.sync().getOrElse { return Result.failure(it) }
        @Suppress("UNCHECKED_CAST")
        return SyncResponseHandler(this, response, userId, null).invoke(null) as Result<Boolean>
    }

    /** Keeps the organizations the sync lists with the account. */
    fun updateFromSync(syncResponse: SyncResponseJson) {
        authDiskSource.storeOrganizations(
            syncResponse.profile.id,
            syncResponse.profile.organizations.orEmpty(),
        )
    }

    /** Keeps the organizations' keys as the sync sent them, for unlocking their items. */
    fun saveSyncResponse(syncResponse: SyncResponseJson) {
        authDiskSource.storeOrganizationKeys(
            syncResponse.profile.id,
            syncResponse.profile.organizations.orEmpty()
                .mapNotNull { organization -> organization.key?.let { organization.id to it } }
                .toMap(),
        )
    }
}

/** When each user's vault was last synced with the server. */
interface SyncTimeSource {
    fun getLastSyncTime(userId: String): Instant?

    fun storeLastSyncTime(userId: String, lastSyncTime: Instant?)
}

/** The last sync times as the settings store keeps them. */
class SettingsSyncTimeSource(private val settingsDiskSource: SettingsDiskSource) : SyncTimeSource {
    override fun getLastSyncTime(userId: String): Instant? = settingsDiskSource.getLastSync(userId)

    override fun storeLastSyncTime(userId: String, lastSyncTime: Instant?) =
        settingsDiskSource.setLastSync(userId, lastSyncTime)
}

/** Told when a sync finished, so the fill-assist rules may refresh with it. */
interface FillAssistRulesSyncer {
    fun onSyncCompleted()
}

/** Runs [block] in a scope of its own, returning when it and all it started are done. */
suspend fun runInScope(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
