// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/**
 * Four failure kinds, each holding one message; the converter below maps them to tags 1 to 4, and
 * a new kind needs a new branch in both read and write.
 */
sealed class DeriveKeyConnectorException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : DeriveKeyConnectorException(message)

    class Api(message: String) : DeriveKeyConnectorException(message)

    class NotAuthenticated(message: String) : DeriveKeyConnectorException(message)

    class InvalidInput(message: String) : DeriveKeyConnectorException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<DeriveKeyConnectorException> {
        /**
         * Gets the error buffer when a native call fails and returns the subclass the converter
         * below reads from it.
         */
        override fun lift(error_buf: RustBuffer.ByValue): DeriveKeyConnectorException = FfiConverterTypeDeriveKeyConnectorError.lift(error_buf)
    }
}

object FfiConverterTypeDeriveKeyConnectorError : FfiConverterRustBuffer<DeriveKeyConnectorException> {
    override fun read(buf: ByteBuffer): DeriveKeyConnectorException {
        // After the 4-byte tag comes the message: tag 4 with "bad value" reads as
        // InvalidInput("bad value"); any other tag outside 1 to 4 throws instead.
        return when (buf.getInt()) {
            1 -> DeriveKeyConnectorException.Crypto(FfiConverterString.read(buf))
            2 -> DeriveKeyConnectorException.Api(FfiConverterString.read(buf))
            3 -> DeriveKeyConnectorException.NotAuthenticated(FfiConverterString.read(buf))
            4 -> DeriveKeyConnectorException.InvalidInput(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: DeriveKeyConnectorException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * The tag is written first and the message after it, null becoming the empty string, in the
     * same layout that read takes apart.
     */
    override fun write(value: DeriveKeyConnectorException, buf: ByteBuffer) {
        when (value) {
            is DeriveKeyConnectorException.Crypto -> buf.putInt(1)
            is DeriveKeyConnectorException.Api -> buf.putInt(2)
            is DeriveKeyConnectorException.NotAuthenticated -> buf.putInt(3)
            is DeriveKeyConnectorException.InvalidInput -> buf.putInt(4)
        }
        FfiConverterString.write(value.message ?: "", buf)
    }
}
