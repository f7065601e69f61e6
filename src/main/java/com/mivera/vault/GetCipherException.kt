// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Each subclass holds only a message. Which subclass a native error becomes is set by the tag
 * number that FfiConverterTypeGetCipherError reads.
 */
sealed class GetCipherException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : GetCipherException(message)

    class Api(message: String) : GetCipherException(message)

    class VaultParse(message: String) : GetCipherException(message)

    class MissingField(message: String) : GetCipherException(message)

    class NotAuthenticated(message: String) : GetCipherException(message)

    class Repository(message: String) : GetCipherException(message)

    /**
     * The named companion is the error handler for native calls that fail. Its lift hands the
     * error buffer to the converter, which picks the subclass.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<GetCipherException> {
        override fun lift(error_buf: RustBuffer.ByValue): GetCipherException = FfiConverterTypeGetCipherError.lift(error_buf)
    }
}

object FfiConverterTypeGetCipherError : FfiConverterRustBuffer<GetCipherException> {
    override fun read(buf: ByteBuffer): GetCipherException {
        // The leading int is the tag, taken as 4 bytes in the buffer's byte order, and the message
        // string follows it. Any tag outside 1 to 6 throws RuntimeException instead of returning
        // an exception.
        return when (buf.getInt()) {
            1 -> GetCipherException.Crypto(FfiConverterString.INSTANCE.read(buf))
            // Example: tag 2 followed by the string "timeout" yields Api with message "timeout".
            2 -> GetCipherException.Api(FfiConverterString.INSTANCE.read(buf))
            3 -> GetCipherException.VaultParse(FfiConverterString.INSTANCE.read(buf))
            4 -> GetCipherException.MissingField(FfiConverterString.INSTANCE.read(buf))
            5 -> GetCipherException.NotAuthenticated(FfiConverterString.INSTANCE.read(buf))
            6 -> GetCipherException.Repository(FfiConverterString.INSTANCE.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: GetCipherException): ULong = 4UL + FfiConverterString.INSTANCE.allocationSize(value.message ?: "")

    override fun write(value: GetCipherException, buf: ByteBuffer) {
        // The tags written must equal the ones read, Crypto 1 through Repository 6, or a round
        // trip yields the wrong subclass.
        when (value) {
            is GetCipherException.Crypto -> buf.putInt(1)
            is GetCipherException.Api -> buf.putInt(2)
            is GetCipherException.VaultParse -> buf.putInt(3)
            is GetCipherException.MissingField -> buf.putInt(4)
            is GetCipherException.NotAuthenticated -> buf.putInt(5)
            is GetCipherException.Repository -> buf.putInt(6)
        }
        // A null message is written as an empty string, so it reads back as "" and not null.
        FfiConverterString.INSTANCE.write(value.message ?: "", buf)
    }
}
