package unnamed

import com.mivera.network.model.CreateCipherResponseJson
import com.mivera.network.model.SyncResponseJson
import com.mivera.network.model.UpdateCipherResponseJson
import com.mivera.network.service.CiphersService
import com.mivera.vault.CipherView
import kotlinx.coroutines.flow.first
import java.time.Clock

/** How reading one item ended. */
sealed class CipherResult

/** The item, decrypted. */
data class CipherSuccess(val cipher: CipherView) : CipherResult()

/** The item is not stored, or could not be decrypted. */
data class CipherFailure(val error: Throwable) : CipherResult()

/**
 * Creates, edits and deletes vault items: each change is encrypted by the SDK, sent to the
 * server, and what the server stored is kept on the device, so the vault's flows show it at once.
 */
class CipherManager(
    private val ciphersService: CiphersService,
    private val vaultDiskSource: VaultDiskSource,
    private val vaultSdkSource: VaultSdkSource,
    private val authDiskSource: ActiveAccountSource,
    private val clock: Clock,
) {
    private fun activeUserId(): String? = authDiskSource.userState?.activeUserId

    /** The stored item [cipherId], decrypted. */
    suspend fun getCipher(cipherId: String): CipherResult {
        val userId = activeUserId() ?: return CipherFailure(IllegalStateException("No active user"))
        val cipher = vaultDiskSource.getCipher(userId, cipherId).first()
            ?: return CipherFailure(NoSuchElementException("No item $cipherId"))
        return vaultSdkSource.decryptCipher(userId, cipher).fold(::CipherSuccess, ::CipherFailure)
    }

    /** Adds [cipherView] to the vault; the result is the item as the server stored it. */
    suspend fun createCipher(cipherView: CipherView): Result<SyncResponseJson.Cipher> {
        val userId = activeUserId() ?: return Result.failure(IllegalStateException("No active user"))
        val request = vaultSdkSource.encryptCipher(userId, cipherView).getOrElse { return Result.failure(it) }
        val response = ciphersService.createCipher(request).getOrElse { return Result.failure(it) }
        return when (response) {
            is CreateCipherResponseJson.Success -> {
                vaultDiskSource.saveCipher(userId, response.cipher)
                Result.success(response.cipher)
            }
            // The server refused it; its message says why.
            is CreateCipherResponseJson.Invalid ->
                Result.failure(IllegalArgumentException(response.message))
        }
    }

    /** Replaces item [cipherId] with [cipherView]. */
    suspend fun updateCipher(cipherId: String, cipherView: CipherView): Result<SyncResponseJson.Cipher> {
        val userId = activeUserId() ?: return Result.failure(IllegalStateException("No active user"))
        val request = vaultSdkSource.encryptCipher(userId, cipherView).getOrElse { return Result.failure(it) }
        val response = ciphersService.updateCipher(cipherId, request).getOrElse { return Result.failure(it) }
        return when (response) {
            is UpdateCipherResponseJson.Success -> {
                vaultDiskSource.saveCipher(userId, response.cipher)
                Result.success(response.cipher)
            }
            is UpdateCipherResponseJson.Invalid ->
                Result.failure(IllegalArgumentException(response.message))
        }
    }

    /** Moves item [cipherId] to the trash; it stays stored, marked deleted now. */
    suspend fun softDeleteCipher(cipherId: String): Result<Unit> {
        val userId = activeUserId() ?: return Result.failure(IllegalStateException("No active user"))
        ciphersService.softDeleteCipher(cipherId).getOrElse { return Result.failure(it) }
        vaultDiskSource.getCipher(userId, cipherId).first()?.let {
            vaultDiskSource.saveCipher(userId, it.copy(deletedDate = clock.instant()))
        }
        return Result.success(Unit)
    }

    /** Deletes item [cipherId] for good. */
    suspend fun hardDeleteCipher(cipherId: String): Result<Unit> {
        val userId = activeUserId() ?: return Result.failure(IllegalStateException("No active user"))
        ciphersService.hardDeleteCipher(cipherId).getOrElse { return Result.failure(it) }
        vaultDiskSource.deleteCipher(userId, cipherId)
        return Result.success(Unit)
    }
}
