package unnamed

import com.mivera.network.model.AttachmentJsonRequest
import com.mivera.vault.AttachmentView
import java.io.File
import com.mivera.network.model.CreateCipherResponseJson
import com.mivera.network.model.SyncResponseJson
import com.mivera.network.model.UpdateCipherResponseJson
import com.mivera.network.service.CiphersService
import com.mivera.vault.CipherView
import com.mivera.vault.EncryptionContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
        val encrypted = vaultSdkSource.encryptCipher(userId, cipherView).getOrElse { return Result.failure(it) }
        val response = ciphersService.createCipher(encrypted.cipher.toEncryptedNetworkCipher()).getOrElse { return Result.failure(it) }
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

    /** Replaces item [cipherId] with [cipherView]; runs through [f]. */
    suspend fun updateCipher(cipherId: String, cipherView: CipherView): Result<SyncResponseJson.Cipher> {
        val userId = activeUserId() ?: return Result.failure(IllegalStateException("No active user"))
        val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { f(it, userId, cipherId, cipherView) }
        @Suppress("UNCHECKED_CAST")
        return ResultWrapper.unwrap(outcome) as Result<SyncResponseJson.Cipher>
    }

    /**
     * The update of item [cipherId] of [userId] to [cipherView], over the frame
     * [UpdateCipherContinuation]: the SDK encrypts it (label 1), the server stores it (label 2), and
     * what the server answered is kept on the device (label 3). The value is the update's Result.
     * Resumed through its frame, the call gets nulls and works from the frame's fields.
     */
    @Suppress("UNCHECKED_CAST")
    fun f(continuation: Continuation<*>, userId: String?, cipherId: String?, cipherView: CipherView?): Any? {
        val frame = if (continuation is UpdateCipherContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.apply { label -= Int.MIN_VALUE }
        } else {
            UpdateCipherContinuation(this, continuation)
        }
        var outcome = frame.result
        if (frame.label != 0) ResultWrapper.throwOnFailure(outcome)
        if (frame.label == 0) {
            frame.`L$0` = cipherView
            frame.`L$1` = cipherId
            frame.`L$2` = userId
            frame.label = 1
            outcome = callThrough(frame) { vaultSdkSource.encryptCipher(userId!!, cipherView!!) }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        if (frame.label == 1) {
            val encrypted = (outcome as Result<EncryptionContext>)
                .getOrElse { return Result.failure<SyncResponseJson.Cipher>(it) }
            frame.`L$3` = encrypted
            frame.label = 2
            val id = frame.`L$1`!!
            outcome = callThrough(frame) { ciphersService.updateCipher(id, encrypted.cipher.toEncryptedNetworkCipher()) }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        if (frame.label == 2) {
            val response = (outcome as Result<UpdateCipherResponseJson>)
                .getOrElse { return Result.failure<SyncResponseJson.Cipher>(it) }
            when (response) {
                is UpdateCipherResponseJson.Success -> Unit
                // The server refused it; its message says why.
                is UpdateCipherResponseJson.Invalid ->
                    return Result.failure<SyncResponseJson.Cipher>(IllegalArgumentException(response.message))
            }
            frame.`L$4` = response
            frame.label = 3
            val owner = frame.`L$2`!!
            outcome = callThrough(frame) { vaultDiskSource.saveCipher(owner, response.cipher) }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        return Result.success((frame.`L$4` as UpdateCipherResponseJson.Success).cipher)
    }

    /**
     * Attaches file [file] (named [fileName]) to item [cipherView]: the SDK encrypts the file for the
     * item as stored on the device (under the key the server's item holds), the server records the
     * attachment and takes the encrypted file, and the item as the server now holds it is kept on the
     * device. The encrypted copy is not kept.
     */
    suspend fun createAttachment(cipherView: CipherView, fileName: String, file: File): Result<SyncResponseJson.Cipher> {
        val userId = activeUserId() ?: return Result.failure(IllegalStateException("No active user"))
        val cipherId = cipherView.id ?: return Result.failure(IllegalArgumentException("The item is not saved yet"))
        val stored = vaultDiskSource.getCipher(userId, cipherId).first() ?: return Result.failure(NoSuchElementException("No item $cipherId"))
        val encryptedFile = File(file.path + ".encrypted")
        try {
            val size = file.length().toString()
            val attachment = vaultSdkSource
                .encryptFile(userId, stored.toEncryptedSdkCipher(), AttachmentView(null, null, size, null, fileName, null), file.path, encryptedFile.path)
                .getOrElse { return Result.failure(it) }
            val created = ciphersService
                .createAttachment(cipherId, AttachmentJsonRequest(attachment.fileName, attachment.key, encryptedFile.length().toString()))
                .getOrElse { return Result.failure(it) }
            ciphersService.uploadAttachment(cipherId, created.attachmentId, attachment.fileName.orEmpty(), encryptedFile)
                .getOrElse { return Result.failure(it) }
            vaultDiskSource.saveCipher(userId, created.cipherResponse)
            return Result.success(created.cipherResponse)
        } finally {
            encryptedFile.delete()
        }
    }

    /** Removes attachment [attachmentId] from item [cipherId], on the server and on the device. */
    suspend fun deleteAttachment(cipherId: String, attachmentId: String): Result<Unit> {
        val userId = activeUserId() ?: return Result.failure(IllegalStateException("No active user"))
        ciphersService.deleteAttachment(cipherId, attachmentId).getOrElse { return Result.failure(it) }
        vaultDiskSource.getCipher(userId, cipherId).first()?.let { cipher ->
            vaultDiskSource.saveCipher(userId, cipher.copy(attachments = cipher.attachments?.filterNot { it.id == attachmentId }))
        }
        return Result.success(Unit)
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

    /** Archives item [cipherId] ([archive]) or brings it back; the stored item's archived date follows. */
    suspend fun archiveCipher(cipherId: String, archive: Boolean): Result<Unit> {
        val userId = activeUserId() ?: return Result.failure(IllegalStateException("No active user"))
        (if (archive) ciphersService.archiveCipher(cipherId) else ciphersService.unarchiveCipher(cipherId))
            .getOrElse { return Result.failure(it) }
        vaultDiskSource.getCipher(userId, cipherId).first()?.let {
            vaultDiskSource.saveCipher(userId, it.copy(archivedDate = if (archive) clock.instant() else null))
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
