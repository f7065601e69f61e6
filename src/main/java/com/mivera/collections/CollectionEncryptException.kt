// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.collections

import java.nio.ByteBuffer

/**
 * The failures of a collection-encrypt call. Each case holds just a message, and
 * FfiConverterTypeCollectionEncryptError fixes its wire tag.
 */
sealed class CollectionEncryptException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : CollectionEncryptException(message)

    class Api(message: String) : CollectionEncryptException(message)

    class NotAuthenticated(message: String) : CollectionEncryptException(message)

    class InvalidInput(message: String) : CollectionEncryptException(message)

    /**
     * This companion is the handler for calls that fail with this type; uniffiCheckCallStatus
     * throws what lift returns.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CollectionEncryptException> {
        /**
         * Decoding goes through liftFromRustBuffer, which frees error_buf and throws if bytes
         * remain after the read.
         */
        override fun lift(error_buf: RustBuffer.ByValue): CollectionEncryptException = FfiConverterTypeCollectionEncryptError.lift(error_buf)
    }
}

object FfiConverterTypeCollectionEncryptError : FfiConverterRustBuffer<CollectionEncryptException> {
    override fun read(buf: ByteBuffer): CollectionEncryptException {
        // Tags 1 to 4 follow declaration order. An unknown tag such as 0 or 5 throws a
        // RuntimeException, not a CollectionEncryptException.
        return when (buf.getInt()) {
            1 -> CollectionEncryptException.Crypto(FfiConverterString.read(buf))
            2 -> CollectionEncryptException.Api(FfiConverterString.read(buf))
            3 -> CollectionEncryptException.NotAuthenticated(FfiConverterString.read(buf))
            4 -> CollectionEncryptException.InvalidInput(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: CollectionEncryptException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * The inverse of read: a 4-byte tag, then the length-prefixed message, with an empty string
     * written for a null message.
     */
    override fun write(value: CollectionEncryptException, buf: ByteBuffer) {
        when (value) {
            is CollectionEncryptException.Crypto -> buf.putInt(1)
            is CollectionEncryptException.Api -> buf.putInt(2)
            is CollectionEncryptException.NotAuthenticated -> buf.putInt(3)
            is CollectionEncryptException.InvalidInput -> buf.putInt(4)
        }
        FfiConverterString.write(value.message ?: "", buf)
    }
}
