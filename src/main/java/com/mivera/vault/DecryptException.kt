// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

sealed class DecryptException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : DecryptException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<DecryptException> {
        override fun lift(error_buf: RustBuffer.ByValue): DecryptException = FfiConverterTypeDecryptError.INSTANCE.lift(error_buf)
    }
}
