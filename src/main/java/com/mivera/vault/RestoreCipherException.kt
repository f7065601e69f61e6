// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Six error cases, each carrying only a message. Because the hierarchy is sealed, the when in
 * write covers every case without an else branch.
 */
sealed class RestoreCipherException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : RestoreCipherException(message)

    class Api(message: String) : RestoreCipherException(message)

    class VaultParse(message: String) : RestoreCipherException(message)

    class MissingField(message: String) : RestoreCipherException(message)

    class NotAuthenticated(message: String) : RestoreCipherException(message)

    class Repository(message: String) : RestoreCipherException(message)

    /**
     * When a call made through uniffiRustCallWithError returns an error status,
     * uniffiCheckCallStatus passes the error buffer here and throws the result. The lift frees
     * that buffer in liftFromRustBuffer's finally block, even if reading fails.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<RestoreCipherException> {
        override fun lift(error_buf: RustBuffer.ByValue): RestoreCipherException = FfiConverterTypeRestoreCipherError.lift(error_buf)
    }
}

object FfiConverterTypeRestoreCipherError : FfiConverterRustBuffer<RestoreCipherException> {
    override fun read(buf: ByteBuffer): RestoreCipherException {
        // The first four bytes are a big-endian case number starting at 1, followed by the message
        // string. For example, a buffer starting 00 00 00 04 yields MissingField carrying the
        // message that follows. Any number outside 1 to 6 throws RuntimeException.
        return when (buf.getInt()) {
            1 -> RestoreCipherException.Crypto(FfiConverterString.INSTANCE.read(buf))
            2 -> RestoreCipherException.Api(FfiConverterString.INSTANCE.read(buf))
            3 -> RestoreCipherException.VaultParse(FfiConverterString.INSTANCE.read(buf))
            4 -> RestoreCipherException.MissingField(FfiConverterString.INSTANCE.read(buf))
            5 -> RestoreCipherException.NotAuthenticated(FfiConverterString.INSTANCE.read(buf))
            6 -> RestoreCipherException.Repository(FfiConverterString.INSTANCE.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: RestoreCipherException): ULong = 4UL + FfiConverterString.INSTANCE.allocationSize(value.message ?: "")

    /**
     * Writes the same numbering that read uses and then the message, so write followed by read
     * gives back the same case and message. A null message is written as an empty string, which
     * matches allocationSize.
     */
    override fun write(value: RestoreCipherException, buf: ByteBuffer) {
        when (value) {
            is RestoreCipherException.Crypto -> buf.putInt(1)
            is RestoreCipherException.Api -> buf.putInt(2)
            is RestoreCipherException.VaultParse -> buf.putInt(3)
            is RestoreCipherException.MissingField -> buf.putInt(4)
            is RestoreCipherException.NotAuthenticated -> buf.putInt(5)
            is RestoreCipherException.Repository -> buf.putInt(6)
        }
        FfiConverterString.INSTANCE.write(value.message ?: "", buf)
    }
}
