// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.servercommunicationconfig

import java.nio.ByteBuffer

/**
 * Models the four failures native cookie acquisition reports and carries them across the boundary
 * as a big-endian Int tag from 1 to 4, followed by the length-prefixed UTF-8 message. A failed
 * call's error buffer reaches ErrorHandler.lift, which passes it to the converter's read; write
 * emits the same layout.
 */
sealed class AcquireCookieException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : AcquireCookieException(message)

    class Api(message: String) : AcquireCookieException(message)

    class NotAuthenticated(message: String) : AcquireCookieException(message)

    class InvalidInput(message: String) : AcquireCookieException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<AcquireCookieException> {
        /**
         * Lifting frees the native buffer afterwards and throws if bytes are left over after the
         * message.
         */
        override fun lift(error_buf: RustBuffer.ByValue): AcquireCookieException = FfiConverterTypeAcquireCookieError.lift(error_buf)
    }
}

object FfiConverterTypeAcquireCookieError : FfiConverterRustBuffer<AcquireCookieException> {
    override fun read(buf: ByteBuffer): AcquireCookieException {
        // Tags outside 1 to 4 throw, so a new native variant needs a case here and in write.
        return when (buf.getInt()) {
            1 -> AcquireCookieException.Crypto(FfiConverterString.read(buf))
            2 -> AcquireCookieException.Api(FfiConverterString.read(buf))
            3 -> AcquireCookieException.NotAuthenticated(FfiConverterString.read(buf))
            4 -> AcquireCookieException.InvalidInput(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: AcquireCookieException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    override fun write(value: AcquireCookieException, buf: ByteBuffer) {
        when (value) {
            is AcquireCookieException.Crypto -> buf.putInt(1)
            is AcquireCookieException.Api -> buf.putInt(2)
            is AcquireCookieException.NotAuthenticated -> buf.putInt(3)
            is AcquireCookieException.InvalidInput -> buf.putInt(4)
        }
        // A null message goes out as an empty string, matching the fallback allocationSize sizes
        // for.
        FfiConverterString.write(value.message ?: "", buf)
    }
}
