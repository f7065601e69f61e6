// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

sealed class BulkUpdateCollectionsCipherException(message: String) : kotlin.Exception(message) {
    class Api(message: String) : BulkUpdateCollectionsCipherException(message)

    class Repository(message: String) : BulkUpdateCollectionsCipherException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<BulkUpdateCollectionsCipherException> {
        override fun lift(error_buf: RustBuffer.ByValue): BulkUpdateCollectionsCipherException = FfiConverterTypeBulkUpdateCollectionsCipherError.INSTANCE.lift(error_buf)
    }
}
