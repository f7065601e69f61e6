// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

/**
 * Three error kinds that differ only in their subclass, each carrying a message. ErrorHandler
 * turns the native error buffer into one of them.
 */
sealed class DeleteAttachmentAdminException(message: String) : kotlin.Exception(message) {
    class Api(message: String) : DeleteAttachmentAdminException(message)

    class MissingField(message: String) : DeleteAttachmentAdminException(message)

    class VaultParse(message: String) : DeleteAttachmentAdminException(message)

    /**
     * lift passes the buffer to the converter's INSTANCE, which picks the subclass.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<DeleteAttachmentAdminException> {
        override fun lift(error_buf: RustBuffer.ByValue): DeleteAttachmentAdminException = FfiConverterTypeDeleteAttachmentAdminError.INSTANCE.lift(error_buf)
    }
}
