// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.send

import java.nio.ByteBuffer

/**
 * Covers the failures of an encrypt call: Crypto, Api, NotAuthenticated and Io, each holding only
 * the message string that crosses the boundary.
 */
sealed class SendEncryptException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : SendEncryptException(message)

    class Api(message: String) : SendEncryptException(message)

    class NotAuthenticated(message: String) : SendEncryptException(message)

    class Io(message: String) : SendEncryptException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SendEncryptException> {
        /**
         * Turns an error-status buffer into one of the four subclasses. Lifting frees the buffer
         * and throws if any bytes are left over after the tag and message.
         */
        override fun lift(error_buf: RustBuffer.ByValue): SendEncryptException = FfiConverterTypeSendEncryptError.lift(error_buf)
    }
}

object FfiConverterTypeSendEncryptError : FfiConverterRustBuffer<SendEncryptException> {
    override fun read(buf: ByteBuffer): SendEncryptException {
        // Reads the tag first: 1 is Crypto, 2 Api, 3 NotAuthenticated, 4 Io. The message string
        // follows, and anything outside 1 to 4 throws.
        return when (buf.getInt()) {
            1 -> SendEncryptException.Crypto(FfiConverterString.read(buf))
            2 -> SendEncryptException.Api(FfiConverterString.read(buf))
            3 -> SendEncryptException.NotAuthenticated(FfiConverterString.read(buf))
            4 -> SendEncryptException.Io(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: SendEncryptException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * Uses the same tags as read, so a written value reads back as the same subclass. Example:
     * Crypto("bad key") takes 4 + 4 + 7 = 15 bytes, while allocationSize reserves 4 + 4 + 21 = 29.
     */
    override fun write(value: SendEncryptException, buf: ByteBuffer) {
        when (value) {
            is SendEncryptException.Crypto -> buf.putInt(1)
            is SendEncryptException.Api -> buf.putInt(2)
            is SendEncryptException.NotAuthenticated -> buf.putInt(3)
            is SendEncryptException.Io -> buf.putInt(4)
        }
        // Writing "" for a null message keeps the length prefix that read expects.
        FfiConverterString.write(value.message ?: "", buf)
    }
}
