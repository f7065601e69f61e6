// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

/**
 * Each of the three subclasses carries only the message passed to kotlin.Exception, so callers
 * tell the cases apart with when on the subclass type.
 */
sealed class ChangeLoginPasswordException(message: String) : kotlin.Exception(message) {
    class PartialCipher(message: String) : ChangeLoginPasswordException(message)

    class NotLogin(message: String) : ChangeLoginPasswordException(message)

    class Crypto(message: String) : ChangeLoginPasswordException(message)

    /**
     * lift passes error_buf to FfiConverterTypeChangeLoginPasswordError.INSTANCE and returns the
     * exception that converter produces.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ChangeLoginPasswordException> {
        override fun lift(error_buf: RustBuffer.ByValue): ChangeLoginPasswordException = FfiConverterTypeChangeLoginPasswordError.INSTANCE.lift(error_buf)
    }
}
