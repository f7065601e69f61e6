package unnamed

import com.mivera.core.data.repository.model.DataState
import com.mivera.network.model.CipherTypeJson
import com.mivera.exporters.Account
import com.mivera.vault.CipherView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import java.time.Instant
import com.mivera.network.model.SyncResponseJson
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** How generating a TOTP code for an item (or another request on it, such as an unarchive) ended. */
sealed class VaultResult

/** The item's current [code], valid for [periodSeconds] from its period's start. */
data class VaultSuccess(val code: String, val periodSeconds: Int) : VaultResult()

/** The item has no TOTP key, or the code could not be made. */
data class VaultFailure(val error: Throwable) : VaultResult()

/** A request on an item that answers nothing (an unarchive) went through. */
data object VaultDone : VaultResult()

/**
 * The vault of the active user: the stored vault ([vaultDiskSource]) decrypted by the SDK
 * ([vaultSdkSource]) into [stateSource] whenever either the stored data or the active user
 * changes, and kept in step with the server by [vaultSyncManager].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class VaultRepositoryImpl(
    private val vaultDiskSource: VaultDiskSource,
    private val vaultSdkSource: VaultSdkSource,
    private val vaultSyncManager: VaultSyncManager,
    private val authDiskSource: ActiveAccountSource,
    override val cipherManager: CipherManager,
    val folderManager: FolderManager,
    /** Makes the TOTP codes the verification code list shows. */
    val totpCodeManager: TotpCodeManager,
    scope: CoroutineScope,
    /** Creates and deletes sends and decrypts the stored ones; without it the send list stays empty. */
    val sendManager: SendManager? = null,
    /** Downloads and decrypts the items' attachments; without it no attachment can be fetched. */
    val attachmentManager: AttachmentManager? = null,
    /** Tells when the user's vault unlocks, so that a decryption that failed while it was locked is done again. */
    private val vaultLockManager: VaultLockManager? = null,
) : VaultRepository(VaultStateSource(), scope), CipherViewMappingHelper {

    private var syncJob: Job? = null

    init {
        // Each change of the active user restarts the decryption of that user's stored vault.
        authDiskSource.userStateFlow
            .map { it?.activeUserId }
            .distinctUntilChanged()
            .flatMapLatest { userId ->
                if (userId == null) flowOf(DataState.Loading) else decryptedVault(userId)
            }
            .onEach { stateSource.update(it) }
            .launchIn(scope)
    }

    override fun getActiveUserId(): String? = authDiskSource.userState?.activeUserId

    /** Decrypts [userId]'s stored vault anew each time the stored data changes or the vault unlocks. */
    private fun decryptedVault(userId: String): Flow<DataState<VaultData>> =
        combine(
            vaultDiskSource.getCiphers(userId),
            vaultDiskSource.getFolders(userId),
            vaultDiskSource.getCollections(userId),
            vaultDiskSource.getSends(userId),
            vaultLockManager?.getVaultUnlockedFlow(userId) ?: flowOf(true),
        ) { ciphers, folders, collections, sends, _ -> listOf(ciphers, folders, collections, sends) }
            .transformLatest { (ciphers, folders, collections, sends) ->
                @Suppress("UNCHECKED_CAST")
                ciphers as List<SyncResponseJson.Cipher>
                @Suppress("UNCHECKED_CAST")
                folders as List<SyncResponseJson.Folder>
                @Suppress("UNCHECKED_CAST")
                collections as List<SyncResponseJson.Collection>
                @Suppress("UNCHECKED_CAST")
                sends as List<SyncResponseJson.Send>
                val vaultData = runCatching {
                    VaultData(
                        vaultSdkSource.decryptCipherList(userId, ciphers).getOrThrow(),
                        vaultSdkSource.decryptCollections(userId, collections).getOrThrow(),
                        vaultSdkSource.decryptFolders(userId, folders).getOrThrow(),
                        sendManager?.decryptSends(userId, sends)?.getOrThrow().orEmpty(),
                    )
                }
                emit(
                    vaultData.fold(
                        onSuccess = { DataState.Loaded(it) },
                        onFailure = { DataState.Error(it, null) },
                    ),
                )
            }

    /** Decrypts a listed item in full, for [getItem]'s [CipherListTransformer]. */
    override val mapper = CipherFlowMapper(cipherManager, scope)

    override fun getItem(cipherId: String): Flow<DataState<CipherView?>> =
        stateSource.getStateFlow().transformLatest { state ->
            // Until the vault is decrypted there is no item to look up.
            if (state is DataState.Loading) {
                emit(DataState.Loading)
                return@transformLatest
            }
            // The vault state's kind is kept; its data narrows to the one item, decrypted in full.
            val listView = state.mapData { vault -> vault.decryptCipherListResult.successes.firstOrNull { it.id == cipherId } }
            @Suppress("UNCHECKED_CAST")
            CipherListTransformer(this@VaultRepositoryImpl, getActiveUserId().orEmpty(), 0).invoke(this as FlowCollector<Any?>, listView)
        }

    /**
     * Saves the edit of item [cipherId] as [cipherView] for the active user; the result is the item
     * as edited. Runs through [handleCipher].
     */
    suspend fun updateCipher(cipherId: String, cipherView: CipherView): Result<CipherView> {
        val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { handleCipher(it, cipherId, cipherView) }
        @Suppress("UNCHECKED_CAST")
        return outcome as Result<CipherView>
    }

    /**
     * The edit of item [cipherId], over the frame [CipherContinuation]: the
     * active user's id is the frame's value, the cipher manager's update ([CipherManager.f]) runs
     * with this frame as its continuation, and the edited [cipherView] is the result once it is
     * stored. Resumed through its frame, the call gets nulls and works from the frame's fields.
     */
    @Suppress("UNCHECKED_CAST")
    fun handleCipher(continuation: Continuation<*>, cipherId: String?, cipherView: CipherView?): Any? {
        val frame = if (continuation is CipherContinuation && continuation.resumeFlags and Int.MIN_VALUE != 0) {
            continuation.apply { resumeFlags -= Int.MIN_VALUE }
        } else {
            CipherContinuation(this, continuation)
        }
        var outcome = frame.suspendResult
        if (frame.resumeFlags == 0) {
            val userId = getActiveUserId()
                ?: return Result.failure<CipherView>(IllegalStateException("No active user"))
            frame.name = cipherId
            frame.cipherView = cipherView
            frame.value = userId
            frame.resumeFlags = 1
            outcome = cipherManager.f(frame, userId, cipherId, cipherView)
            if (outcome === COROUTINE_SUSPENDED) return outcome
        } else {
            ResultWrapper.throwOnFailure(outcome)
        }
        // The manager's value comes wrapped when it was resumed.
        val stored = ResultWrapper.unwrap(outcome) as Result<SyncResponseJson.Cipher>
        return stored.map { frame.cipherView!! }
    }

    /**
     * The active user's stored items in the credential exchange format, for another app that asked
     * for them; the SDK's exporters client writes it. Runs through [export].
     */
    suspend fun exportVaultDataToCxf(): Result<String> {
        val userId = getActiveUserId() ?: return Result.failure(IllegalStateException("No active user"))
        val ciphers = vaultDiskSource.getCiphers(userId).first()
        val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { export(ciphers, it) }
        @Suppress("UNCHECKED_CAST")
        return ResultWrapper.unwrap(outcome) as Result<String>
    }

    /**
     * The export of [ciphers], over the frame [AccountExportContinuation]: the
     * active account (the frame's account, its id the frame's exportFormat) and the items go to the
     * SDK's exporters client with this frame as its continuation. Resumed through its frame, the
     * call gets null and takes the SDK's value from the frame.
     */
    fun export(ciphers: List<SyncResponseJson.Cipher>?, continuation: Continuation<*>): Any? {
        val frame = if (continuation is AccountExportContinuation && continuation.labelBits and Int.MIN_VALUE != 0) {
            continuation.apply { labelBits -= Int.MIN_VALUE }
        } else {
            AccountExportContinuation(this, continuation)
        }
        if (frame.labelBits != 0) {
            ResultWrapper.throwOnFailure(frame.result)
            return ResultWrapper.unwrap(frame.result)
        }
        val profile = authDiskSource.userState?.activeAccount?.profile
            ?: return Result.failure<String>(IllegalStateException("No active user"))
        frame.account = Account(profile.userId, profile.email, profile.name)
        frame.exportFormat = profile.userId
        frame.labelBits = 1
        val items = ArrayList(ciphers.orEmpty().map { it.toEncryptedSdkCipher() })
        val account = frame.account
        return callThrough(frame) { (vaultSdkSource as SdkClient).exportAccountAsync(profile.userId, account, items) }
    }

    override fun sync() = refresh(forced = true)

    /** Creates [send] (written in plain text) for the active user, then syncs so the list shows it. */
    override suspend fun createSend(send: com.mivera.send.Send): Result<com.mivera.send.Send> {
        return withSendManager { userId, manager -> manager.createSend(userId, send) }
    }

    /** Saves the edited [send] for the active user, then syncs so the list shows the change. */
    override suspend fun updateSend(send: com.mivera.send.Send): Result<com.mivera.send.Send> {
        return withSendManager { userId, manager -> manager.updateSend(userId, send) }
    }

    /** Deletes send [sendId], then syncs so the list drops it. */
    override suspend fun deleteSend(sendId: String): Result<Unit> {
        return withSendManager { _, manager -> manager.deleteSend(sendId) }
    }

    /** Removes the password of send [sendId], then syncs so the list shows it without one. */
    override suspend fun removePasswordSend(sendId: String): Result<com.mivera.send.Send> {
        return withSendManager { _, manager -> manager.removeSendPassword(sendId) }
    }

    /** Runs a send [call] for the active user through the send manager, then syncs after a success. */
    private suspend fun <T> withSendManager(call: suspend (userId: String, manager: SendManager) -> Result<T>): Result<T> {
        val userId = getActiveUserId() ?: return Result.failure(IllegalStateException("No active user"))
        val manager = sendManager ?: return Result.failure(IllegalStateException("No send manager"))
        return call(userId, manager).onSuccess { vaultSyncManager.sync(userId) }
    }

    override fun getEffectiveSendPolicy(): EffectiveSendPolicy? =
        getActiveUserId()?.let { sendManager?.getEffectiveSendPolicy(it) }

    override suspend fun syncForResult(): SyncResult {
        val userId = getActiveUserId() ?: return ErrorResult(IllegalStateException("No active user"))
        vaultSyncManager.sync(userId).onFailure { return ErrorResult(it) }
        return SuccessResult(vaultDiskSource.getCiphers(userId).first().any { it.type == CipherTypeJson.LOGIN })
    }

    override fun refresh(forced: Boolean) {
        val userId = getActiveUserId() ?: return
        // A sync already running is not started twice.
        if (syncJob?.isActive == true) return
        syncJob = scope.launch {
            vaultSyncManager.sync(userId).onFailure {
                stateSource.update(DataState.Error(it, stateSource.getStateFlow().value.data))
            }
        }
    }

    /**
     * The decrypted file of attachment [attachmentId] of the active user's item [cipherId], fetched
     * from the attachment's address through [attachmentManager] (the attachments' download path).
     */
    suspend fun downloadAttachment(cipherId: String, attachmentId: String): Result<java.io.File> = runCatching {
        val manager = checkNotNull(attachmentManager) { "No attachment manager" }
        val userId = checkNotNull(getActiveUserId()) { "No active user" }
        val stored = vaultDiskSource.getCiphers(userId).first().first { it.id == cipherId }
        val view = when (val result = cipherManager.getCipher(cipherId)) {
            is CipherSuccess -> result.cipher
            is CipherFailure -> throw result.error
        }
        val attachment = view.attachments.orEmpty().first { it.id == attachmentId }
        manager.downloadAttachment(
            userId, stored.toEncryptedSdkCipher(), attachment, checkNotNull(attachment.url) { "No attachment address" },
            attachment.fileName ?: attachmentId,
        ).getOrThrow()
    }

    /** Generates the current TOTP code of item [cipherId] at [time]. */
    suspend fun generateTotp(cipherId: String, time: Instant): VaultResult {
        val userId = getActiveUserId() ?: return VaultFailure(IllegalStateException("No active user"))
        val cipher = when (val result = cipherManager.getCipher(cipherId)) {
            is CipherSuccess -> result.cipher
            is CipherFailure -> return VaultFailure(result.error)
        }
        val totp = cipher.login?.totp ?: return VaultFailure(IllegalStateException("No TOTP key"))
        return vaultSdkSource.generateTotp(userId, totp, time).fold(
            onSuccess = { VaultSuccess(it.code, it.period.toInt()) },
            onFailure = { VaultFailure(it) },
        )
    }
}
