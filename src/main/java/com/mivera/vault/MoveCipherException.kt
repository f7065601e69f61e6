// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Each subclass carries only a text message, and which one arrives depends on the integer tag
 * decoded by FfiConverterTypeMoveCipherError.read.
 */
sealed class MoveCipherException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : MoveCipherException(message)

    class Api(message: String) : MoveCipherException(message)

    class VaultParse(message: String) : MoveCipherException(message)

    class MissingField(message: String) : MoveCipherException(message)

    class NotAuthenticated(message: String) : MoveCipherException(message)

    class Repository(message: String) : MoveCipherException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<MoveCipherException> {
        /**
         * Turns the error buffer of a failed native call into the matching subclass by handing it
         * to the converter below, which picks the case from the leading tag.
         */
        override fun lift(error_buf: RustBuffer.ByValue): MoveCipherException = FfiConverterTypeMoveCipherError.lift(error_buf)
    }
}

/**
 * Encodes each error as a 4-byte tag followed by its message string. Read and write must give each
 * subclass the same tag, or errors come back as the wrong kind.
 */
object FfiConverterTypeMoveCipherError : FfiConverterRustBuffer<MoveCipherException> {
    override fun read(buf: ByteBuffer): MoveCipherException {
        // Tags start at 1, not 0; for example, tag 4 reads back as MissingField. Any tag outside 1
        // to 6 throws RuntimeException instead of returning an error.
        return when (buf.getInt()) {
            1 -> MoveCipherException.Crypto(FfiConverterString.INSTANCE.read(buf))
            2 -> MoveCipherException.Api(FfiConverterString.INSTANCE.read(buf))
            3 -> MoveCipherException.VaultParse(FfiConverterString.INSTANCE.read(buf))
            4 -> MoveCipherException.MissingField(FfiConverterString.INSTANCE.read(buf))
            5 -> MoveCipherException.NotAuthenticated(FfiConverterString.INSTANCE.read(buf))
            6 -> MoveCipherException.Repository(FfiConverterString.INSTANCE.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: MoveCipherException): ULong = 4UL + FfiConverterString.INSTANCE.allocationSize(value.message ?: "")

    override fun write(value: MoveCipherException, buf: ByteBuffer) {
        // No else branch is needed because the sealed class lists every subclass, so adding a
        // subclass means adding its tag both here and in read.
        when (value) {
            is MoveCipherException.Crypto -> buf.putInt(1)
            is MoveCipherException.Api -> buf.putInt(2)
            is MoveCipherException.VaultParse -> buf.putInt(3)
            is MoveCipherException.MissingField -> buf.putInt(4)
            is MoveCipherException.NotAuthenticated -> buf.putInt(5)
            is MoveCipherException.Repository -> buf.putInt(6)
        }
        // The message is written after the tag, in the same order that read consumes them, and
        // allocationSize counts its size.
        FfiConverterString.INSTANCE.write(value.message ?: "", buf)
    }
}
