// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/**
 * Every subclass wraps a single message; which one it is travels as a tag from 1 to 4 assigned in
 * the converter below.
 */
sealed class CryptoClientException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : CryptoClientException(message)

    class Api(message: String) : CryptoClientException(message)

    class NotAuthenticated(message: String) : CryptoClientException(message)

    class InvalidInput(message: String) : CryptoClientException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CryptoClientException> {
        /**
         * Lifts a failed native call's error buffer into one of the subclasses through the
         * converter below.
         */
        override fun lift(error_buf: RustBuffer.ByValue): CryptoClientException = FfiConverterTypeCryptoClientError.lift(error_buf)
    }
}

object FfiConverterTypeCryptoClientError : FfiConverterRustBuffer<CryptoClientException> {
    override fun read(buf: ByteBuffer): CryptoClientException {
        // The tag picks the subclass and the string after it becomes the message, so tag 1 then
        // "bad key" reads as Crypto("bad key"); tags other than 1 to 4 throw.
        return when (buf.getInt()) {
            1 -> CryptoClientException.Crypto(FfiConverterString.read(buf))
            2 -> CryptoClientException.Api(FfiConverterString.read(buf))
            3 -> CryptoClientException.NotAuthenticated(FfiConverterString.read(buf))
            4 -> CryptoClientException.InvalidInput(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: CryptoClientException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * Mirrors read: the tag for the subclass, then the message, with null written as the empty
     * string so the output fits allocationSize.
     */
    override fun write(value: CryptoClientException, buf: ByteBuffer) {
        when (value) {
            is CryptoClientException.Crypto -> buf.putInt(1)
            is CryptoClientException.Api -> buf.putInt(2)
            is CryptoClientException.NotAuthenticated -> buf.putInt(3)
            is CryptoClientException.InvalidInput -> buf.putInt(4)
        }
        FfiConverterString.write(value.message ?: "", buf)
    }
}
