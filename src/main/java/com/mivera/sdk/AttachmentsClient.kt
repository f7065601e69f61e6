// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.mivera.vault.Attachment
import com.mivera.vault.AttachmentEncryptResult
import com.mivera.vault.AttachmentView
import com.mivera.vault.Cipher
import com.mivera.vault.CipherView
import com.mivera.vault.CreateAttachmentRequest
import com.mivera.vault.CreatedAttachment
import com.mivera.vault.FfiConverterTypeAttachment
import com.mivera.vault.FfiConverterTypeAttachmentEncryptResult
import com.mivera.vault.FfiConverterTypeAttachmentView
import com.mivera.vault.FfiConverterTypeCipher
import com.mivera.vault.FfiConverterTypeCipherView
import com.mivera.vault.FfiConverterTypeCreateAttachmentRequest
import com.mivera.vault.FfiConverterTypeCreatedAttachment

/**
 * The SDK's attachments client: an item's files encrypted and decrypted with its keys (in memory
 * or file to file), and the server's attachment calls.
 */
open class AttachmentsClient(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_attachmentsclient(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_attachmentsclient(h, status) },
), AttachmentsClientInterface {
    // Async: the native call starts and returns a future at once. uniffiAwaitBuffer suspends until
    // that future ends, then hands the result buffer to the lambda. The lambda passes the buffer
    // through asVault() before the vault package's converter lifts a CipherView from it.
    override suspend fun upgradeAttachment(cipherId: String, attachmentId: String): CipherView = uniffiAwaitBuffer(
        callWithHandle {
            UniffiLib.uniffi_mivera_uniffi_fn_method_attachmentsclient_upgrade_attachment(it, FfiConverterString.lower(cipherId), FfiConverterString.lower(attachmentId))
        },
    ) { FfiConverterTypeCipherView.lift(it.asVault()) }

    override fun decryptBuffer(cipher: Cipher, attachment: AttachmentView, encryptedBuffer: ByteArray): ByteArray = FfiConverterByteArray.lift(
        callWithHandle {
            // Sync call: uniffiRustCallWithError gives the native function a status slot and reads
            // it with MiveraException.ErrorHandler. FfiConverterByteArray lifts the returned bytes
            // directly, with no asVault() step, unlike the record results below.
            uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_attachmentsclient_decrypt_buffer(
                    it, FfiConverterTypeCipher.lower(cipher), FfiConverterTypeAttachmentView.lower(attachment), FfiConverterByteArray.lower(encryptedBuffer), status,
                )
            }
        },
    )

    // Returns Unit; all the work is in the native call, and Kotlin opens neither file. The paths
    // go down as plain strings, encrypted path first. encryptFile takes its two paths in the
    // reverse order, decrypted first.
    override fun decryptFile(cipher: Cipher, attachment: AttachmentView, encryptedFilePath: String, decryptedFilePath: String) {
        callWithHandle {
            uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_attachmentsclient_decrypt_file(
                    it, FfiConverterTypeCipher.lower(cipher), FfiConverterTypeAttachmentView.lower(attachment),
                    FfiConverterString.lower(encryptedFilePath), FfiConverterString.lower(decryptedFilePath), status,
                )
            }
        }
    }

    // Both the request and the result go through each converter's INSTANCE. The other converters
    // in this class are called on the object itself.
    override suspend fun createAttachment(cipherId: String, attachment: CreateAttachmentRequest): CreatedAttachment = uniffiAwaitBuffer(
        callWithHandle {
            UniffiLib.uniffi_mivera_uniffi_fn_method_attachmentsclient_create_attachment(
                it, FfiConverterString.lower(cipherId), FfiConverterTypeCreateAttachmentRequest.INSTANCE.lower(attachment),
            )
        },
    ) { FfiConverterTypeCreatedAttachment.INSTANCE.lift(it.asVault()) }

    // Same async shape as upgradeAttachment, but the result is lifted as a Cipher instead of a
    // CipherView.
    override suspend fun deleteAttachment(cipherId: String, attachmentId: String): Cipher = uniffiAwaitBuffer(
        callWithHandle {
            UniffiLib.uniffi_mivera_uniffi_fn_method_attachmentsclient_delete_attachment(it, FfiConverterString.lower(cipherId), FfiConverterString.lower(attachmentId))
        },
    ) { FfiConverterTypeCipher.lift(it.asVault()) }

    // The raw result goes through asVault() before FfiConverterTypeAttachmentEncryptResult lifts
    // it. A failing status is read by MiveraException.ErrorHandler, as in decryptBuffer.
    override fun encryptBuffer(cipher: Cipher, attachment: AttachmentView, buffer: ByteArray): AttachmentEncryptResult =
        FfiConverterTypeAttachmentEncryptResult.lift(
            callWithHandle {
                uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                    UniffiLib.uniffi_mivera_uniffi_fn_method_attachmentsclient_encrypt_buffer(
                        it, FfiConverterTypeCipher.lower(cipher), FfiConverterTypeAttachmentView.lower(attachment), FfiConverterByteArray.lower(buffer), status,
                    )
                }
            }.asVault(),
        )

    // decryptedFilePath is lowered before encryptedFilePath, the reverse of decryptFile's order.
    // The result comes back as an Attachment record, lifted after asVault(), not as bytes.
    override fun encryptFile(cipher: Cipher, attachment: AttachmentView, decryptedFilePath: String, encryptedFilePath: String): Attachment =
        FfiConverterTypeAttachment.lift(
            callWithHandle {
                uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                    UniffiLib.uniffi_mivera_uniffi_fn_method_attachmentsclient_encrypt_file(
                        it, FfiConverterTypeCipher.lower(cipher), FfiConverterTypeAttachmentView.lower(attachment),
                        FfiConverterString.lower(decryptedFilePath), FfiConverterString.lower(encryptedFilePath), status,
                    )
                }
            }.asVault(),
        )

    // cipherOrganizationId may be null. It is lowered by the optional-string converter from
    // com.mivera.core, not by this package's FfiConverterString. The string result is lifted with
    // no asVault() step.
    override suspend fun getAttachmentDownloadUrl(cipherId: String, attachmentId: String, cipherOrganizationId: String?): String = uniffiAwaitBuffer(
        callWithHandle {
            UniffiLib.uniffi_mivera_uniffi_fn_method_attachmentsclient_get_attachment_download_url(
                it, FfiConverterString.lower(cipherId), FfiConverterString.lower(attachmentId), com.mivera.core.FfiConverterOptionalString.lower(cipherOrganizationId),
            )
        },
    ) { FfiConverterString.lift(it) }

    // Same async pattern: both ids go down as strings, and the awaited buffer is lifted as a
    // single string.
    override suspend fun renewFileUploadUrl(cipherId: String, attachmentId: String): String = uniffiAwaitBuffer(
        callWithHandle {
            UniffiLib.uniffi_mivera_uniffi_fn_method_attachmentsclient_renew_file_upload_url(it, FfiConverterString.lower(cipherId), FfiConverterString.lower(attachmentId))
        },
    ) { FfiConverterString.lift(it) }

    companion object
}
