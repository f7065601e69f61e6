// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.generators

import java.nio.ByteBuffer

/**
 * Errors a password-rules call can raise, InvalidInput or Crypto, each holding the message text
 * that came with the error.
 */
sealed class PasswordRulesException(message: String) : kotlin.Exception(message) {
    class InvalidInput(message: String) : PasswordRulesException(message)

    class Crypto(message: String) : PasswordRulesException(message)

    /**
     * Lifts the error buffer through the converter below; the lift frees the buffer after reading
     * and throws if bytes remain past the message.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<PasswordRulesException> {
        override fun lift(error_buf: RustBuffer.ByValue): PasswordRulesException = FfiConverterTypePasswordRulesError.lift(error_buf)
    }
}

object FfiConverterTypePasswordRulesError : FfiConverterRustBuffer<PasswordRulesException> {
    override fun read(buf: ByteBuffer): PasswordRulesException {
        // Tag 1 maps to InvalidInput and 2 to Crypto; any other tag throws RuntimeException.
        return when (buf.getInt()) {
            1 -> PasswordRulesException.InvalidInput(FfiConverterString.read(buf))
            2 -> PasswordRulesException.Crypto(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: PasswordRulesException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * allocationSize reserves 4 bytes for this tag plus the string's worst-case size, so the tag
     * and message written here fit the buffer.
     */
    override fun write(value: PasswordRulesException, buf: ByteBuffer) {
        when (value) {
            is PasswordRulesException.InvalidInput -> buf.putInt(1)
            is PasswordRulesException.Crypto -> buf.putInt(2)
        }
        FfiConverterString.write(value.message ?: "", buf)
    }
}
