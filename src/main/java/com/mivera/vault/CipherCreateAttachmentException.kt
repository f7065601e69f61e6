// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

/**
 * The class is sealed, so a when over a caught CipherCreateAttachmentException can cover Api,
 * Repository, MissingField, VaultParse and UnsupportedFileUploadType with no else branch, and each
 * carries only a message.
 */
sealed class CipherCreateAttachmentException(message: String) : kotlin.Exception(message) {
    class Api(message: String) : CipherCreateAttachmentException(message)

    class Repository(message: String) : CipherCreateAttachmentException(message)

    class MissingField(message: String) : CipherCreateAttachmentException(message)

    class VaultParse(message: String) : CipherCreateAttachmentException(message)

    class UnsupportedFileUploadType(message: String) : CipherCreateAttachmentException(message)

    /**
     * lift hands error_buf to FfiConverterTypeCipherCreateAttachmentError.INSTANCE and returns its
     * result unchanged.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CipherCreateAttachmentException> {
        override fun lift(error_buf: RustBuffer.ByValue): CipherCreateAttachmentException = FfiConverterTypeCipherCreateAttachmentError.INSTANCE.lift(error_buf)
    }
}
