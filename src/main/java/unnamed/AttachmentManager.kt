package unnamed

import com.mivera.network.service.DownloadService
import com.mivera.vault.AttachmentView
import com.mivera.vault.Cipher
import java.io.File
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Fetches an item's attachment for viewing or saving: the encrypted file is downloaded into
 * [cacheDirectory] and the SDK decrypts it there; the encrypted copy is not kept.
 */
class AttachmentManager(
    private val downloadService: DownloadService,
    private val vaultSdkSource: VaultSdkSource,
    private val cacheDirectory: File,
) {
    /**
     * The decrypted file of [attachmentView] of [cipher] (encrypted for [userId]), downloaded from
     * [url] and named [fileName] in the cache directory. Runs through [processAttachment].
     */
    suspend fun downloadAttachment(
        userId: String,
        cipher: Cipher,
        attachmentView: AttachmentView,
        url: String,
        fileName: String,
    ): Result<File> {
        val outcome = suspendCoroutineUninterceptedOrReturn<Any?> {
            processAttachment(userId, cipher, attachmentView, url, fileName, it)
        }
        @Suppress("UNCHECKED_CAST")
        return ResultWrapper.unwrap(outcome) as Result<File>
    }

    /**
     * The download over the frame [ProcessAttachmentContinuation]: the encrypted bytes are
     * fetched (label 1) and written beside the target, then the SDK decrypts them (label 2). The
     * value is the download's Result. Resumed through its frame, the call gets nulls and works from
     * the frame's fields.
     */
    @Suppress("UNCHECKED_CAST")
    fun processAttachment(
        userId: String?,
        cipher: Cipher?,
        attachmentView: AttachmentView?,
        url: String?,
        fileName: String?,
        continuation: Continuation<*>,
    ): Any? {
        val frame = if (continuation is ProcessAttachmentContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.apply { label -= Int.MIN_VALUE }
        } else {
            ProcessAttachmentContinuation(this, continuation)
        }
        var outcome = frame.result
        if (frame.label != 0) ResultWrapper.throwOnFailure(outcome)
        if (frame.label == 0) {
            frame.filename = fileName
            frame.attachmentView = attachmentView
            frame.userId = userId
            frame.cipher = cipher
            frame.label = 1
            val source = url!!
            outcome = callThrough(frame) { downloadService.getDataStream(source) }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        if (frame.label == 1) {
            val stream = (outcome as Result<InputStream>).getOrElse { return Result.failure<File>(it) }
            // The folder is made on first use; nothing else creates it.
            cacheDirectory.mkdirs()
            val target = File(cacheDirectory, frame.filename!!)
            val encrypted = File(cacheDirectory, frame.filename + ".encrypted")
            runCatching { stream.use { input -> encrypted.outputStream().use { input.copyTo(it) } } }
                .onFailure {
                    encrypted.delete()
                    return Result.failure<File>(it)
                }
            val owner = frame.userId!!
            val encryptedCipher = frame.cipher!!
            val attachment = frame.attachmentView!!
            frame.label = 2
            outcome = callThrough(frame) {
                vaultSdkSource.decryptFile(owner, encryptedCipher, attachment, encrypted.path, target.path)
                    .also { encrypted.delete() }
            }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        val target = File(cacheDirectory, frame.filename!!)
        return (outcome as Result<Unit>).map { target }
    }
}
