// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

/**
 * Api, Repository, MissingField and VaultParse each keep only their message, and no subclass adds
 * fields of its own.
 */
sealed class CipherDeleteAttachmentException(message: String) : kotlin.Exception(message) {
    class Api(message: String) : CipherDeleteAttachmentException(message)

    class Repository(message: String) : CipherDeleteAttachmentException(message)

    class MissingField(message: String) : CipherDeleteAttachmentException(message)

    class VaultParse(message: String) : CipherDeleteAttachmentException(message)

    /**
     * lift returns whatever FfiConverterTypeCipherDeleteAttachmentError.INSTANCE builds from
     * error_buf, so that converter determines which subclass a caller receives.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CipherDeleteAttachmentException> {
        override fun lift(error_buf: RustBuffer.ByValue): CipherDeleteAttachmentException = FfiConverterTypeCipherDeleteAttachmentError.INSTANCE.lift(error_buf)
    }
}
