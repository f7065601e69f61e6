// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.fido

import java.nio.ByteBuffer

/**
 * Errors the native call can report, one subclass per error kind; each carries only its message
 * text.
 */
sealed class SilentlyDiscoverCredentialsException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : SilentlyDiscoverCredentialsException(message)

    class NotAuthenticated(message: String) : SilentlyDiscoverCredentialsException(message)

    class InvalidInput(message: String) : SilentlyDiscoverCredentialsException(message)

    class UserInterface(message: String) : SilentlyDiscoverCredentialsException(message)

    /**
     * When a call's status reports an error, uniffiCheckCallStatus passes the error buffer here;
     * the converter's lift decodes it, frees the buffer, and throws if any bytes are left over.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SilentlyDiscoverCredentialsException> {
        override fun lift(error_buf: RustBuffer.ByValue): SilentlyDiscoverCredentialsException = FfiConverterTypeSilentlyDiscoverCredentialsError.lift(error_buf)
    }
}

object FfiConverterTypeSilentlyDiscoverCredentialsError : FfiConverterRustBuffer<SilentlyDiscoverCredentialsException> {
    override fun read(buf: ByteBuffer): SilentlyDiscoverCredentialsException {
        // The buffer starts with a 4-byte big-endian tag, 1 to 4, followed by the message as a
        // length-prefixed UTF-8 string; any other tag, such as 5, throws.
        return when (buf.getInt()) {
            1 -> SilentlyDiscoverCredentialsException.Crypto(FfiConverterString.read(buf))
            2 -> SilentlyDiscoverCredentialsException.NotAuthenticated(FfiConverterString.read(buf))
            3 -> SilentlyDiscoverCredentialsException.InvalidInput(FfiConverterString.read(buf))
            4 -> SilentlyDiscoverCredentialsException.UserInterface(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: SilentlyDiscoverCredentialsException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * Uses the same tags that read uses, so InvalidInput("x") is written as 00 00 00 03, then 00
     * 00 00 01, then the byte for 'x'.
     */
    override fun write(value: SilentlyDiscoverCredentialsException, buf: ByteBuffer) {
        when (value) {
            is SilentlyDiscoverCredentialsException.Crypto -> buf.putInt(1)
            is SilentlyDiscoverCredentialsException.NotAuthenticated -> buf.putInt(2)
            is SilentlyDiscoverCredentialsException.InvalidInput -> buf.putInt(3)
            is SilentlyDiscoverCredentialsException.UserInterface -> buf.putInt(4)
        }
        // A null message is written as an empty string, so reading it back gives "" rather than
        // null.
        FfiConverterString.write(value.message ?: "", buf)
    }
}
