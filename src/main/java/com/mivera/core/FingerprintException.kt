// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/**
 * Four error kinds that differ only by class, each carrying just a message string.
 */
sealed class FingerprintException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : FingerprintException(message)

    class Api(message: String) : FingerprintException(message)

    class NotAuthenticated(message: String) : FingerprintException(message)

    class InvalidInput(message: String) : FingerprintException(message)

    /**
     * Companion that turns an error buffer from a failed call into one of these four classes,
     * through the converter below.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<FingerprintException> {
        override fun lift(error_buf: RustBuffer.ByValue): FingerprintException = FfiConverterTypeFingerprintError.lift(error_buf)
    }
}

/**
 * Encodes each exception as its 4-byte tag, numbered 1 to 4 in declaration order, followed by the
 * message.
 */
object FfiConverterTypeFingerprintError : FfiConverterRustBuffer<FingerprintException> {
    override fun read(buf: ByteBuffer): FingerprintException {
        // Tags 1 to 4 pick Crypto, Api, NotAuthenticated or InvalidInput; any other value throws a
        // RuntimeException.
        return when (buf.getInt()) {
            1 -> FingerprintException.Crypto(FfiConverterString.read(buf))
            2 -> FingerprintException.Api(FfiConverterString.read(buf))
            3 -> FingerprintException.NotAuthenticated(FfiConverterString.read(buf))
            4 -> FingerprintException.InvalidInput(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: FingerprintException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * Example: NotAuthenticated writes tag 3 and then its message, and read maps 3 back to
     * NotAuthenticated.
     */
    override fun write(value: FingerprintException, buf: ByteBuffer) {
        when (value) {
            is FingerprintException.Crypto -> buf.putInt(1)
            is FingerprintException.Api -> buf.putInt(2)
            is FingerprintException.NotAuthenticated -> buf.putInt(3)
            is FingerprintException.InvalidInput -> buf.putInt(4)
        }
        // The message follows the tag in every case, matching the 4 tag bytes plus message size
        // counted in allocationSize.
        FfiConverterString.write(value.message ?: "", buf)
    }
}
