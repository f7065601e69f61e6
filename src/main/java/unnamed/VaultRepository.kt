package unnamed

import com.mivera.core.data.repository.model.DataState
import com.mivera.vault.CipherView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Reads one vault item, decrypted, as it changes. */
interface ImportRepository {
    /** The item [cipherId]; Loaded(null) once the vault is loaded without it. */
    fun getItem(cipherId: String): Flow<DataState<CipherView?>>

    /**
     * Syncs the active user's vault now, for logins imported elsewhere: Success with whether the
     * vault holds any login after it, or Error.
     */
    suspend fun syncForResult(): SyncResult
}

/** The vault repository as the TOTP copy handler is handed it. */
interface VaultRepositoryRef

/** The vault repository as the verification code list filters through it. */
interface VerificationCodeRepository

/**
 * The user's vault as the screens see it: the decrypted vault data ([stateSource]), the filter
 * the listings apply ([listingConfig]) and syncing. [VaultRepositoryImpl] is the one
 * implementation; the Java screens read these members as fields.
 */
abstract class VaultRepository(
    /** The decrypted vault of the active user. */
    @JvmField val stateSource: VaultStateSource,
    /** Lives as long as the repository; shared flows of the vault run in it. */
    @JvmField val scope: CoroutineScope,
) : ImportRepository, VaultRepositoryRef, VerificationCodeRepository {
    /** Which vaults the listings show; the vault screen's filter sets it. */
    @JvmField
    var listingConfig: ListingConfig = ListingConfig.AllVaults

    /** Creates, edits and deletes items. */
    abstract val cipherManager: CipherManager

    /** The signed-in user whose vault is shown, or null. */
    abstract fun getActiveUserId(): String?

    /** Syncs with the server now. */
    abstract fun sync()

    /** Creates a send written in plain text for the active user; the vault then lists it. */
    abstract suspend fun createSend(send: com.mivera.send.Send): Result<com.mivera.send.Send>

    /** Saves the changes of an existing send (written in plain text); the vault then lists them. */
    abstract suspend fun updateSend(send: com.mivera.send.Send): Result<com.mivera.send.Send>

    /** Deletes send [sendId]; the vault then drops it. */
    abstract suspend fun deleteSend(sendId: String): Result<Unit>

    /** Removes the password of send [sendId]; the vault then lists it without one. */
    abstract suspend fun removePasswordSend(sendId: String): Result<com.mivera.send.Send>

    /** The active user's organization send policy, or null when none limits sends. */
    abstract fun getEffectiveSendPolicy(): EffectiveSendPolicy?

    /** Syncs with the server; unless [forced], only when the server holds something newer. */
    abstract fun refresh(forced: Boolean)
}

/** Holds the active user's decrypted vault, as a state that is Loading until it is first read. */
class VaultStateSource {
    private val mutableStateFlow = MutableStateFlow<DataState<VaultData>>(DataState.Loading)

    fun getStateFlow(): StateFlow<DataState<VaultData>> = mutableStateFlow.asStateFlow()

    fun update(state: DataState<VaultData>) {
        mutableStateFlow.value = state
    }
}
