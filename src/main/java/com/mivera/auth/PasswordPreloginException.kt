// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.auth

import java.nio.ByteBuffer

/**
 * Declares the errors a password prelogin call can fail with, together with their wire converter.
 * uniffiCheckCallStatus reaches the converter through the companion handler when a call returns an
 * error status, and lifting frees the error buffer. The encoding is a 4-byte tag (1 Crypto, 2 Api,
 * 3 NotAuthenticated, 4 InvalidInput) followed by the message string, the same layout as the
 * password login errors but a separate type.
 */
sealed class PasswordPreloginException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : PasswordPreloginException(message)

    class Api(message: String) : PasswordPreloginException(message)

    class NotAuthenticated(message: String) : PasswordPreloginException(message)

    class InvalidInput(message: String) : PasswordPreloginException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<PasswordPreloginException> {
        /**
         * Lifting reads the whole buffer, frees it, and rejects any leftover bytes.
         */
        override fun lift(error_buf: RustBuffer.ByValue): PasswordPreloginException = FfiConverterTypePasswordPreloginError.lift(error_buf)
    }
}

object FfiConverterTypePasswordPreloginError : FfiConverterRustBuffer<PasswordPreloginException> {
    override fun read(buf: ByteBuffer): PasswordPreloginException {
        // The tag picks the variant and the message string follows it. Any other tag throws a
        // RuntimeException outside this sealed hierarchy.
        return when (buf.getInt()) {
            1 -> PasswordPreloginException.Crypto(FfiConverterString.read(buf))
            2 -> PasswordPreloginException.Api(FfiConverterString.read(buf))
            3 -> PasswordPreloginException.NotAuthenticated(FfiConverterString.read(buf))
            4 -> PasswordPreloginException.InvalidInput(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: PasswordPreloginException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * The when only chooses the tag. The shared message write follows, so a new variant needs a
     * tag here and a matching branch in read.
     */
    override fun write(value: PasswordPreloginException, buf: ByteBuffer) {
        when (value) {
            is PasswordPreloginException.Crypto -> buf.putInt(1)
            is PasswordPreloginException.Api -> buf.putInt(2)
            is PasswordPreloginException.NotAuthenticated -> buf.putInt(3)
            is PasswordPreloginException.InvalidInput -> buf.putInt(4)
        }
        // A null message is written as an empty string and reads back as "".
        FfiConverterString.write(value.message ?: "", buf)
    }
}
