// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/**
 * Same four kinds as the other error types here, each holding only its message, but as a separate
 * type so that each failure is caught by its own class.
 */
sealed class EnrollAdminPasswordResetException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : EnrollAdminPasswordResetException(message)

    class Api(message: String) : EnrollAdminPasswordResetException(message)

    class NotAuthenticated(message: String) : EnrollAdminPasswordResetException(message)

    class InvalidInput(message: String) : EnrollAdminPasswordResetException(message)

    /**
     * Companion used as the error handler for calls that fail with this type; lift sends the error
     * buffer through the converter below.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<EnrollAdminPasswordResetException> {
        override fun lift(error_buf: RustBuffer.ByValue): EnrollAdminPasswordResetException = FfiConverterTypeEnrollAdminPasswordResetError.lift(error_buf)
    }
}

/**
 * Encodes one exception as a 4-byte tag, 1 Crypto, 2 Api, 3 NotAuthenticated, 4 InvalidInput,
 * followed by its message as a string.
 */
object FfiConverterTypeEnrollAdminPasswordResetError : FfiConverterRustBuffer<EnrollAdminPasswordResetException> {
    override fun read(buf: ByteBuffer): EnrollAdminPasswordResetException {
        // The tag is read first and decides which subclass receives the string that follows; an
        // unknown tag throws instead.
        return when (buf.getInt()) {
            1 -> EnrollAdminPasswordResetException.Crypto(FfiConverterString.read(buf))
            2 -> EnrollAdminPasswordResetException.Api(FfiConverterString.read(buf))
            3 -> EnrollAdminPasswordResetException.NotAuthenticated(FfiConverterString.read(buf))
            4 -> EnrollAdminPasswordResetException.InvalidInput(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: EnrollAdminPasswordResetException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * The when is exhaustive over the sealed class, so adding a subclass stops this from compiling
     * until it has a tag.
     */
    override fun write(value: EnrollAdminPasswordResetException, buf: ByteBuffer) {
        when (value) {
            is EnrollAdminPasswordResetException.Crypto -> buf.putInt(1)
            is EnrollAdminPasswordResetException.Api -> buf.putInt(2)
            is EnrollAdminPasswordResetException.NotAuthenticated -> buf.putInt(3)
            is EnrollAdminPasswordResetException.InvalidInput -> buf.putInt(4)
        }
        // The message is written after the tag in every case, which is why allocationSize adds it
        // to the 4 tag bytes.
        FfiConverterString.write(value.message ?: "", buf)
    }
}
