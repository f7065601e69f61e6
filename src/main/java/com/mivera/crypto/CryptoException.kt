// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.crypto

import java.nio.ByteBuffer

/**
 * Each subclass has a fixed wire tag in FfiConverterTypeCryptoError: Crypto 1, Api 2,
 * NotAuthenticated 3, InvalidInput 4. A new subclass needs its own tag in both read and write.
 */
sealed class CryptoException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : CryptoException(message)

    class Api(message: String) : CryptoException(message)

    class NotAuthenticated(message: String) : CryptoException(message)

    class InvalidInput(message: String) : CryptoException(message)

    /**
     * uniffiCheckCallStatus hands a failed call's error buffer to this handler when the status
     * code is UNIFFI_CALL_ERROR, and throws whatever comes back.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CryptoException> {
        /**
         * Goes through liftFromRustBuffer, so the buffer is freed afterwards, and any bytes left
         * unread throw.
         */
        override fun lift(error_buf: RustBuffer.ByValue): CryptoException = FfiConverterTypeCryptoError.lift(error_buf)
    }
}

object FfiConverterTypeCryptoError : FfiConverterRustBuffer<CryptoException> {
    override fun read(buf: ByteBuffer): CryptoException {
        // The layout is a 4-byte big-endian tag, then the message as a length-prefixed UTF-8
        // string. For example, tag 3 with message "x" is 00 00 00 03, 00 00 00 01, 78.
        return when (buf.getInt()) {
            1 -> CryptoException.Crypto(FfiConverterString.read(buf))
            2 -> CryptoException.Api(FfiConverterString.read(buf))
            3 -> CryptoException.NotAuthenticated(FfiConverterString.read(buf))
            4 -> CryptoException.InvalidInput(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: CryptoException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * Mirrors read: the tag first, then the message. A null message is written as an empty string,
     * so it reads back as "" and not as null.
     */
    override fun write(value: CryptoException, buf: ByteBuffer) {
        when (value) {
            is CryptoException.Crypto -> buf.putInt(1)
            is CryptoException.Api -> buf.putInt(2)
            is CryptoException.NotAuthenticated -> buf.putInt(3)
            is CryptoException.InvalidInput -> buf.putInt(4)
        }
        // For message "abc", allocationSize reserves 4 + 4 + 3·3 = 17 bytes but this writes only
        // 11. lowerIntoRustBuffer records the 11 as len.
        FfiConverterString.write(value.message ?: "", buf)
    }
}
