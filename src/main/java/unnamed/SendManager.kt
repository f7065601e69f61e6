package unnamed

import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.data.manager.file.FileManager
import com.mivera.network.model.SyncResponseJson
import com.mivera.network.service.SendsService
import com.mivera.send.Send
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Graph id 79: the active user's sends. A send written in plain text is encrypted by the SDK and
 * made on the server through [SendService], unless the organization's send policy (read from the
 * policies the last sync stored) disables sends; deleting goes to the server by id. The vault
 * repository lists them from the stored vault.
 */
class SendManager(
    private val authDiskSource: AuthDiskSource,
    private val vaultSdkSource: VaultSdkSource,
    sendsService: SendsService,
) : FolderDiskSource {
    /** The graph's form: its settings, disk, file, counting and scope dependencies are not used by sends yet. */
    constructor(
        appContext: AppContext, settingsDiskSource: SettingsDiskSource, vaultLockManager: VaultDiskSource,
        sdkClient: SdkClient, sendsService: SendsService, fileManager: FileManager,
        actionCountTracker: ActionCountTracker, scopeProvider: ScopeProvider, dispatcherManager: DispatcherManager,
    ) : this(appContext as AuthDiskSource, sdkClient.vault, sendsService)

    private val sendService = SendService(sendsService, null)

    /** The send policy of [userId]'s organizations, or null when none limits sends. */
    fun getEffectiveSendPolicy(userId: String): EffectiveSendPolicy? {
        val policies = authDiskSource.getPolicies(userId).orEmpty().filter { it.isEnabled }
        val disableSend = policies.any { it.type == DISABLE_SEND }
        val disableHideEmail = policies.any { policy ->
            policy.type == SEND_OPTIONS && policy.data?.get("disableHideEmail")?.jsonPrimitive?.booleanOrNull == true
        }
        if (!disableSend && !disableHideEmail) return null
        return EffectiveSendPolicy(null, null, null, disableHideEmail, disableSend, null)
    }

    /** Encrypts [send] for [userId] and makes it on the server, as the policy allows. */
    suspend fun createSend(userId: String, send: Send): Result<Send> {
        val policy = getEffectiveSendPolicy(userId)
        if (policy?.disableSend == true) return Result.failure(SendDisabledByPolicyException())
        return vaultSdkSource.encryptSend(userId, send).fold(
            onSuccess = { sendService.createSend(it, policy) },
            onFailure = { Result.failure(it) },
        )
    }

    /** Encrypts the edited [send] for [userId] and saves it on the server, as the policy allows. */
    suspend fun updateSend(userId: String, send: Send): Result<Send> {
        val policy = getEffectiveSendPolicy(userId)
        if (policy?.disableSend == true) return Result.failure(SendDisabledByPolicyException())
        return vaultSdkSource.encryptSend(userId, send).fold(
            onSuccess = { sendService.updateSend(it, policy) },
            onFailure = { Result.failure(it) },
        )
    }

    suspend fun deleteSend(sendId: String): Result<Unit> = sendService.deleteSend(sendId)

    /** Removes the password of send [sendId] on the server. */
    suspend fun removeSendPassword(sendId: String): Result<Send> = sendService.removeSendPassword(sendId)

    /** What the send list shows of [userId]'s stored sends. */
    suspend fun decryptSends(userId: String, sends: List<SyncResponseJson.Send>) =
        vaultSdkSource.decryptSends(userId, sends.map(SendMapper::toSend))

    private companion object {
        const val DISABLE_SEND = 6
        const val SEND_OPTIONS = 7
    }
}
