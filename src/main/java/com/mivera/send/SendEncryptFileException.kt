// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.send

import java.nio.ByteBuffer

/**
 * Covers the failures of a file encrypt call. Each subclass wraps the message the native side
 * sent, and the converter below fixes its tag.
 */
sealed class SendEncryptFileException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : SendEncryptFileException(message)

    class Api(message: String) : SendEncryptFileException(message)

    class NotAuthenticated(message: String) : SendEncryptFileException(message)

    class Io(message: String) : SendEncryptFileException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SendEncryptFileException> {
        /**
         * Used when a call reports the error code. The buffer is read through liftFromRustBuffer,
         * which frees it afterwards and throws on trailing bytes.
         */
        override fun lift(error_buf: RustBuffer.ByValue): SendEncryptFileException = FfiConverterTypeSendEncryptFileError.lift(error_buf)
    }
}

object FfiConverterTypeSendEncryptFileError : FfiConverterRustBuffer<SendEncryptFileException> {
    override fun read(buf: ByteBuffer): SendEncryptFileException {
        // The leading int picks the subclass: 1 Crypto, 2 Api, 3 NotAuthenticated, 4 Io. An
        // unknown tag throws instead of reading on.
        return when (buf.getInt()) {
            1 -> SendEncryptFileException.Crypto(FfiConverterString.read(buf))
            2 -> SendEncryptFileException.Api(FfiConverterString.read(buf))
            3 -> SendEncryptFileException.NotAuthenticated(FfiConverterString.read(buf))
            4 -> SendEncryptFileException.Io(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: SendEncryptFileException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * Each subclass maps to one tag, matching read. Example: NotAuthenticated("") is written as 3
     * and then a zero length, 8 bytes in all.
     */
    override fun write(value: SendEncryptFileException, buf: ByteBuffer) {
        when (value) {
            is SendEncryptFileException.Crypto -> buf.putInt(1)
            is SendEncryptFileException.Api -> buf.putInt(2)
            is SendEncryptFileException.NotAuthenticated -> buf.putInt(3)
            is SendEncryptFileException.Io -> buf.putInt(4)
        }
        // A null message is written as an empty string, so the length prefix is always present.
        FfiConverterString.write(value.message ?: "", buf)
    }
}
