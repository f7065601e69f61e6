// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.send

import java.nio.ByteBuffer

/**
 * Covers the failures of a file decrypt call. The four subclasses use the same tag layout as the
 * other send error converters and carry only a message.
 */
sealed class SendDecryptFileException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : SendDecryptFileException(message)

    class Api(message: String) : SendDecryptFileException(message)

    class NotAuthenticated(message: String) : SendDecryptFileException(message)

    class Io(message: String) : SendDecryptFileException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SendDecryptFileException> {
        /**
         * Runs when a native call ends with the error code. liftFromRustBuffer reads the tag and
         * message, rejects trailing bytes and frees the native buffer whether or not the read
         * succeeds.
         */
        override fun lift(error_buf: RustBuffer.ByValue): SendDecryptFileException = FfiConverterTypeSendDecryptFileError.lift(error_buf)
    }
}

object FfiConverterTypeSendDecryptFileError : FfiConverterRustBuffer<SendDecryptFileException> {
    override fun read(buf: ByteBuffer): SendDecryptFileException {
        // Maps the 4-byte tag to its subclass: 1 Crypto, 2 Api, 3 NotAuthenticated, 4 Io. A 0, 5
        // or any other tag throws before the message is read.
        return when (buf.getInt()) {
            1 -> SendDecryptFileException.Crypto(FfiConverterString.read(buf))
            2 -> SendDecryptFileException.Api(FfiConverterString.read(buf))
            3 -> SendDecryptFileException.NotAuthenticated(FfiConverterString.read(buf))
            4 -> SendDecryptFileException.Io(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: SendDecryptFileException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * The when covers every subclass of the sealed class, so each value gets exactly one tag.
     * Example: Io("disk") is written as 4, then 4 and the four bytes, 12 bytes in all.
     */
    override fun write(value: SendDecryptFileException, buf: ByteBuffer) {
        when (value) {
            is SendDecryptFileException.Crypto -> buf.putInt(1)
            is SendDecryptFileException.Api -> buf.putInt(2)
            is SendDecryptFileException.NotAuthenticated -> buf.putInt(3)
            is SendDecryptFileException.Io -> buf.putInt(4)
        }
        // The message follows the tag in both read and write; a null message becomes a zero-length
        // string.
        FfiConverterString.write(value.message ?: "", buf)
    }
}
