// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

sealed class DeleteCipherAdminException(message: String) : kotlin.Exception(message) {
    class Api(message: String) : DeleteCipherAdminException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<DeleteCipherAdminException> {
        override fun lift(error_buf: RustBuffer.ByValue): DeleteCipherAdminException = FfiConverterTypeDeleteCipherAdminError.INSTANCE.lift(error_buf)
    }
}
