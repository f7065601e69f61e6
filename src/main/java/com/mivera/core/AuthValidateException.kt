// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/**
 * Four failure kinds, each with one message; their tags 1 to 4 are set in the converter below and
 * must stay the same in read and write.
 */
sealed class AuthValidateException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : AuthValidateException(message)

    class Api(message: String) : AuthValidateException(message)

    class NotAuthenticated(message: String) : AuthValidateException(message)

    class InvalidInput(message: String) : AuthValidateException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<AuthValidateException> {
        /**
         * Called with the error buffer of a native call that failed; the converter below builds
         * the subclass from it.
         */
        override fun lift(error_buf: RustBuffer.ByValue): AuthValidateException = FfiConverterTypeAuthValidateError.lift(error_buf)
    }
}

object FfiConverterTypeAuthValidateError : FfiConverterRustBuffer<AuthValidateException> {
    override fun read(buf: ByteBuffer): AuthValidateException {
        // Reads a 4-byte tag, then the message string; tag 3 followed by "no session" gives
        // NotAuthenticated("no session"), and an unknown tag throws.
        return when (buf.getInt()) {
            1 -> AuthValidateException.Crypto(FfiConverterString.read(buf))
            2 -> AuthValidateException.Api(FfiConverterString.read(buf))
            3 -> AuthValidateException.NotAuthenticated(FfiConverterString.read(buf))
            4 -> AuthValidateException.InvalidInput(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: AuthValidateException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * Writes the tag that read expects for each subclass, then the message with null as the empty
     * string, matching the 4 bytes plus string that allocationSize counts.
     */
    override fun write(value: AuthValidateException, buf: ByteBuffer) {
        when (value) {
            is AuthValidateException.Crypto -> buf.putInt(1)
            is AuthValidateException.Api -> buf.putInt(2)
            is AuthValidateException.NotAuthenticated -> buf.putInt(3)
            is AuthValidateException.InvalidInput -> buf.putInt(4)
        }
        FfiConverterString.write(value.message ?: "", buf)
    }
}
