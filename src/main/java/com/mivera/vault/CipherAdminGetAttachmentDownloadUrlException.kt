// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

/**
 * Api, MissingField and NotFound differ only in their type, and each keeps just the message given
 * to kotlin.Exception, so a when over the sealed class needs no else branch.
 */
sealed class CipherAdminGetAttachmentDownloadUrlException(message: String) : kotlin.Exception(message) {
    class Api(message: String) : CipherAdminGetAttachmentDownloadUrlException(message)

    class MissingField(message: String) : CipherAdminGetAttachmentDownloadUrlException(message)

    class NotFound(message: String) : CipherAdminGetAttachmentDownloadUrlException(message)

    /**
     * lift passes error_buf to FfiConverterTypeCipherAdminGetAttachmentDownloadUrlError.INSTANCE
     * and returns the exception it builds.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CipherAdminGetAttachmentDownloadUrlException> {
        override fun lift(error_buf: RustBuffer.ByValue): CipherAdminGetAttachmentDownloadUrlException = FfiConverterTypeCipherAdminGetAttachmentDownloadUrlError.INSTANCE.lift(error_buf)
    }
}
