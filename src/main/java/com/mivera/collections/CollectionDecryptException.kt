// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.collections

import java.nio.ByteBuffer

/**
 * The failures of a collection-decrypt call. Each case carries only a message, and its wire tag is
 * set by FfiConverterTypeCollectionDecryptError.
 */
sealed class CollectionDecryptException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : CollectionDecryptException(message)

    class Api(message: String) : CollectionDecryptException(message)

    class NotAuthenticated(message: String) : CollectionDecryptException(message)

    class InvalidInput(message: String) : CollectionDecryptException(message)

    /**
     * Passed as the error handler of calls that can fail this way; uniffiCheckCallStatus throws
     * whatever lift returns.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CollectionDecryptException> {
        /**
         * liftFromRustBuffer frees error_buf and rejects any bytes left over after the read.
         */
        override fun lift(error_buf: RustBuffer.ByValue): CollectionDecryptException = FfiConverterTypeCollectionDecryptError.lift(error_buf)
    }
}

object FfiConverterTypeCollectionDecryptError : FfiConverterRustBuffer<CollectionDecryptException> {
    override fun read(buf: ByteBuffer): CollectionDecryptException {
        // Tags run from 1 to 4 in declaration order. Any other tag throws a RuntimeException,
        // which a catch of CollectionDecryptException alone will not see.
        return when (buf.getInt()) {
            1 -> CollectionDecryptException.Crypto(FfiConverterString.read(buf))
            2 -> CollectionDecryptException.Api(FfiConverterString.read(buf))
            3 -> CollectionDecryptException.NotAuthenticated(FfiConverterString.read(buf))
            4 -> CollectionDecryptException.InvalidInput(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: CollectionDecryptException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * Mirrors read: the 4-byte tag, then the message with its length prefix. A null message goes
     * out empty.
     */
    override fun write(value: CollectionDecryptException, buf: ByteBuffer) {
        when (value) {
            is CollectionDecryptException.Crypto -> buf.putInt(1)
            is CollectionDecryptException.Api -> buf.putInt(2)
            is CollectionDecryptException.NotAuthenticated -> buf.putInt(3)
            is CollectionDecryptException.InvalidInput -> buf.putInt(4)
        }
        FfiConverterString.write(value.message ?: "", buf)
    }
}
