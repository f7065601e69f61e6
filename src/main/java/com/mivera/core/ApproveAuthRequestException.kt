// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/**
 * Every subclass carries just a message; the converter below sends which subclass it is as a tag
 * from 1 to 4.
 */
sealed class ApproveAuthRequestException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : ApproveAuthRequestException(message)

    class Api(message: String) : ApproveAuthRequestException(message)

    class NotAuthenticated(message: String) : ApproveAuthRequestException(message)

    class InvalidInput(message: String) : ApproveAuthRequestException(message)

    /**
     * Turns the error buffer of a failed native call into the matching subclass by way of the
     * converter below.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ApproveAuthRequestException> {
        override fun lift(error_buf: RustBuffer.ByValue): ApproveAuthRequestException = FfiConverterTypeApproveAuthRequestError.lift(error_buf)
    }
}

object FfiConverterTypeApproveAuthRequestError : FfiConverterRustBuffer<ApproveAuthRequestException> {
    override fun read(buf: ByteBuffer): ApproveAuthRequestException {
        // Tag first, then message: Api("timeout") goes out as tag 2 and the string "timeout" and
        // reads back as Api("timeout"); any tag outside 1 to 4 throws.
        return when (buf.getInt()) {
            1 -> ApproveAuthRequestException.Crypto(FfiConverterString.read(buf))
            2 -> ApproveAuthRequestException.Api(FfiConverterString.read(buf))
            3 -> ApproveAuthRequestException.NotAuthenticated(FfiConverterString.read(buf))
            4 -> ApproveAuthRequestException.InvalidInput(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: ApproveAuthRequestException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    override fun write(value: ApproveAuthRequestException, buf: ByteBuffer) {
        when (value) {
            is ApproveAuthRequestException.Crypto -> buf.putInt(1)
            is ApproveAuthRequestException.Api -> buf.putInt(2)
            is ApproveAuthRequestException.NotAuthenticated -> buf.putInt(3)
            is ApproveAuthRequestException.InvalidInput -> buf.putInt(4)
        }
        // Every subclass writes its message after the tag, and a null message goes out as the
        // empty string that allocationSize also counts, so read always finds a string to take.
        FfiConverterString.write(value.message ?: "", buf)
    }
}
