package unnamed

import com.mivera.network.model.SyncResponseJson
import com.mivera.network.service.SyncService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import java.time.Clock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
    /** Takes the organizations' keys into the SDK while the user's vault is unlocked. */
    private val vaultLockManager: VaultLockManagerImpl? = null,
) {
    /**
     * Syncs [userId]'s vault. Unless [forced], nothing is fetched while the server holds nothing
     * newer than the last sync. The result holds whether the server sent any item; it fails when
     * the server could not be reached or the account's security stamp changed (the user is then
     * logged out).
     */
    suspend fun sync(userId: String, forced: Boolean = true): Result<Boolean> {
        val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { fetch(forced, userId, it) }
        @Suppress("UNCHECKED_CAST")
        return outcome as Result<Boolean>
    }

    /**
     * The sync of [userId]'s vault, over the frame [SuspendingFetchContinuation]:
     * unless [forced], the server's revision date is asked first (label 1) and nothing more is done
     * while it is not newer than the last sync; then the vault is fetched (label 2) and
     * [SyncResponseHandler] stores it (label 3). The value is the sync's Result. Resumed through its
     * frame, the call gets false and null and works from the frame's fields.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetch(forced: Boolean, userId: String?, continuation: Continuation<*>): Any? {
        val frame = if (continuation is SuspendingFetchContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.apply { label -= Int.MIN_VALUE }
        } else {
            SuspendingFetchContinuation(this, continuation)
        }
        var outcome = frame.value
        if (frame.label != 0) ResultWrapper.throwOnFailure(outcome)
        if (frame.label == 0) {
            frame.`Z$0` = forced
            frame.`L$1` = userId
            if (forced) {
                frame.label = 2
            } else {
                frame.`L$0` = syncTimeSource.getLastSyncTime(userId!!)
                frame.label = 1
                outcome = callThrough(frame) { syncService.getAccountRevisionDateMillis() }
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
        }
        if (frame.label == 1) {
            val lastSync = frame.`L$0`
            val revision = (outcome as Result<Long>).getOrNull()
            if (lastSync != null && revision != null && revision <= lastSync.toEpochMilli()) {
                return Result.success(false)
            }
            frame.label = 2
        }
        if (frame.label == 2) {
            frame.label = 3
            outcome = callThrough(frame) { syncService.sync() }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        if (frame.label == 3) {
            val response = (outcome as Result<SyncResponseJson>).getOrElse { return Result.failure<Boolean>(it) }
            val owner = frame.`L$1`!!
            frame.label = 4
            outcome = callThrough(frame) { SyncResponseHandler(this, response, owner, null).invoke(null) }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        // SyncResponseHandler's value is the sync's Result.
        return outcome
    }

    /** Keeps the organizations the sync lists with the account. */
    fun updateFromSync(syncResponse: SyncResponseJson) {
        authDiskSource.storeOrganizations(
            syncResponse.profile.id,
            syncResponse.profile.organizations.orEmpty(),
        )
    }

    /**
     * Keeps the organizations' keys as the sync sent them, for unlocking their items; an unlocked
     * vault takes them into the SDK at once (a locked one as it unlocks).
     */
    suspend fun saveSyncResponse(syncResponse: SyncResponseJson) {
        val organizationKeys = syncResponse.profile.organizations.orEmpty()
            .mapNotNull { organization -> organization.key?.let { organization.id to it } }
            .toMap()
        authDiskSource.storeOrganizationKeys(syncResponse.profile.id, organizationKeys)
        if (vaultLockManager?.getVaultUnlockedFlow(syncResponse.profile.id)?.first() == true) {
            vaultLockManager.initOrgCrypto(syncResponse.profile.id, organizationKeys)
        }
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
