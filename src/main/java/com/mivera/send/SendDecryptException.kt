// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.send

import java.nio.ByteBuffer

/**
 * Covers the failures of a decrypt call, one subclass per error kind the native side reports. Each
 * subclass carries only its message.
 */
sealed class SendDecryptException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : SendDecryptException(message)

    class Api(message: String) : SendDecryptException(message)

    class NotAuthenticated(message: String) : SendDecryptException(message)

    class Io(message: String) : SendDecryptException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SendDecryptException> {
        /**
         * uniffiCheckCallStatus calls this when a call's status code is the error code. The lift
         * goes through liftFromRustBuffer, which frees the buffer and throws if bytes remain after
         * the read.
         */
        override fun lift(error_buf: RustBuffer.ByValue): SendDecryptException = FfiConverterTypeSendDecryptError.lift(error_buf)
    }
}

object FfiConverterTypeSendDecryptError : FfiConverterRustBuffer<SendDecryptException> {
    override fun read(buf: ByteBuffer): SendDecryptException {
        // The first 4 bytes are a 1-based tag: 1 Crypto, 2 Api, 3 NotAuthenticated, 4 Io. Each tag
        // is followed by a length-prefixed UTF-8 message.
        return when (buf.getInt()) {
            1 -> SendDecryptException.Crypto(FfiConverterString.read(buf))
            2 -> SendDecryptException.Api(FfiConverterString.read(buf))
            3 -> SendDecryptException.NotAuthenticated(FfiConverterString.read(buf))
            4 -> SendDecryptException.Io(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: SendDecryptException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * Example: Api("timeout") is written as the tag 2, then the length 7 and the seven message
     * bytes. That is 15 bytes in all, against the 4 + 4 + 21 = 29 that allocationSize reserves.
     */
    override fun write(value: SendDecryptException, buf: ByteBuffer) {
        when (value) {
            is SendDecryptException.Crypto -> buf.putInt(1)
            is SendDecryptException.Api -> buf.putInt(2)
            is SendDecryptException.NotAuthenticated -> buf.putInt(3)
            is SendDecryptException.Io -> buf.putInt(4)
        }
        // A null message goes out as an empty string, so read always finds a length, here 0.
        FfiConverterString.write(value.message ?: "", buf)
    }
}
