// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

sealed class DecryptFileException(message: String) : kotlin.Exception(message) {
    class Decrypt(message: String) : DecryptFileException(message)

    class Io(message: String) : DecryptFileException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<DecryptFileException> {
        override fun lift(error_buf: RustBuffer.ByValue): DecryptFileException = FfiConverterTypeDecryptFileError.INSTANCE.lift(error_buf)
    }
}
