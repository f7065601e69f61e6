// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

/**
 * Sixteen error kinds that differ only in their subclass, each carrying just a message. Callers
 * tell them apart by catching or matching the subclass, for instance AlreadyUpgraded against
 * NotFound.
 */
sealed class CipherUpgradeAttachmentException(message: String) : kotlin.Exception(message) {
    class Api(message: String) : CipherUpgradeAttachmentException(message)

    class Repository(message: String) : CipherUpgradeAttachmentException(message)

    class MissingField(message: String) : CipherUpgradeAttachmentException(message)

    class VaultParse(message: String) : CipherUpgradeAttachmentException(message)

    class Decrypt(message: String) : CipherUpgradeAttachmentException(message)

    class Encrypt(message: String) : CipherUpgradeAttachmentException(message)

    class Cipher(message: String) : CipherUpgradeAttachmentException(message)

    class GetDownloadUrl(message: String) : CipherUpgradeAttachmentException(message)

    class CreateAttachment(message: String) : CipherUpgradeAttachmentException(message)

    class DeleteAttachment(message: String) : CipherUpgradeAttachmentException(message)

    class Crypto(message: String) : CipherUpgradeAttachmentException(message)

    class Io(message: String) : CipherUpgradeAttachmentException(message)

    class NotFound(message: String) : CipherUpgradeAttachmentException(message)

    class AlreadyUpgraded(message: String) : CipherUpgradeAttachmentException(message)

    class Download(message: String) : CipherUpgradeAttachmentException(message)

    class Upload(message: String) : CipherUpgradeAttachmentException(message)

    /**
     * lift passes the native error buffer to the converter's INSTANCE, which chooses the subclass;
     * nothing in this class maps the buffer's contents itself.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CipherUpgradeAttachmentException> {
        override fun lift(error_buf: RustBuffer.ByValue): CipherUpgradeAttachmentException = FfiConverterTypeCipherUpgradeAttachmentError.INSTANCE.lift(error_buf)
    }
}
