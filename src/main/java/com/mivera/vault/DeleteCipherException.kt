// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

sealed class DeleteCipherException(message: String) : kotlin.Exception(message) {
    class Api(message: String) : DeleteCipherException(message)

    class Repository(message: String) : DeleteCipherException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<DeleteCipherException> {
        override fun lift(error_buf: RustBuffer.ByValue): DeleteCipherException = FfiConverterTypeDeleteCipherError.INSTANCE.lift(error_buf)
    }
}
