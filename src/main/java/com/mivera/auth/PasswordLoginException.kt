// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.auth

import java.nio.ByteBuffer

/**
 * Declares the errors a password login call can fail with and moves them across the native
 * boundary. Each variant carries only a message. uniffiCheckCallStatus uses the companion handler
 * to turn an error status's buffer into one of these variants through the converter's lift. On the
 * wire, each error is a 4-byte tag (1 Crypto, 2 Api, 3 NotAuthenticated, 4 InvalidInput) followed
 * by the message as a length-prefixed string.
 */
sealed class PasswordLoginException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : PasswordLoginException(message)

    class Api(message: String) : PasswordLoginException(message)

    class NotAuthenticated(message: String) : PasswordLoginException(message)

    class InvalidInput(message: String) : PasswordLoginException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<PasswordLoginException> {
        /**
         * lift goes through liftFromRustBuffer, which frees the native buffer and throws if bytes
         * remain after the read.
         */
        override fun lift(error_buf: RustBuffer.ByValue): PasswordLoginException = FfiConverterTypePasswordLoginError.lift(error_buf)
    }
}

object FfiConverterTypePasswordLoginError : FfiConverterRustBuffer<PasswordLoginException> {
    override fun read(buf: ByteBuffer): PasswordLoginException {
        // An unknown tag throws a RuntimeException, not a PasswordLoginException, so a catch of
        // this sealed type alone will not see it.
        return when (buf.getInt()) {
            1 -> PasswordLoginException.Crypto(FfiConverterString.read(buf))
            2 -> PasswordLoginException.Api(FfiConverterString.read(buf))
            3 -> PasswordLoginException.NotAuthenticated(FfiConverterString.read(buf))
            4 -> PasswordLoginException.InvalidInput(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: PasswordLoginException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * Only the tag depends on the variant; the message is written once after the when for all
     * four.
     */
    override fun write(value: PasswordLoginException, buf: ByteBuffer) {
        when (value) {
            is PasswordLoginException.Crypto -> buf.putInt(1)
            is PasswordLoginException.Api -> buf.putInt(2)
            is PasswordLoginException.NotAuthenticated -> buf.putInt(3)
            is PasswordLoginException.InvalidInput -> buf.putInt(4)
        }
        // A null message goes out as an empty string, matching the size allocationSize reserved.
        FfiConverterString.write(value.message ?: "", buf)
    }
}
