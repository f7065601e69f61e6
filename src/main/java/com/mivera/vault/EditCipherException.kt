// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Six error kinds, each carrying only a message. The native side's error buffer becomes one of
 * them through ErrorHandler and the converter below.
 */
sealed class EditCipherException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : EditCipherException(message)

    class Api(message: String) : EditCipherException(message)

    class VaultParse(message: String) : EditCipherException(message)

    class MissingField(message: String) : EditCipherException(message)

    class NotAuthenticated(message: String) : EditCipherException(message)

    class Repository(message: String) : EditCipherException(message)

    /**
     * The call machinery uses this handler for failed calls. lift delegates to
     * FfiConverterTypeEditCipherError, so the subclass numbering is defined there only.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<EditCipherException> {
        override fun lift(error_buf: RustBuffer.ByValue): EditCipherException = FfiConverterTypeEditCipherError.lift(error_buf)
    }
}

/**
 * The wire form is a 4-byte tag followed by the message string. Tags 1 to 6 follow the subclass
 * declaration order, from Crypto to Repository.
 */
object FfiConverterTypeEditCipherError : FfiConverterRustBuffer<EditCipherException> {
    override fun read(buf: ByteBuffer): EditCipherException {
        // The tag selects the subclass before the message is read. For example, tag 5 followed by
        // "expired" gives NotAuthenticated("expired"). Any other tag throws without consuming the
        // message.
        return when (buf.getInt()) {
            1 -> EditCipherException.Crypto(FfiConverterString.INSTANCE.read(buf))
            2 -> EditCipherException.Api(FfiConverterString.INSTANCE.read(buf))
            3 -> EditCipherException.VaultParse(FfiConverterString.INSTANCE.read(buf))
            4 -> EditCipherException.MissingField(FfiConverterString.INSTANCE.read(buf))
            5 -> EditCipherException.NotAuthenticated(FfiConverterString.INSTANCE.read(buf))
            6 -> EditCipherException.Repository(FfiConverterString.INSTANCE.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: EditCipherException): ULong = 4UL + FfiConverterString.INSTANCE.allocationSize(value.message ?: "")

    /**
     * Must assign the same numbers that read expects. A new subclass needs a case here and in
     * read, or it will not come back as the same kind.
     */
    override fun write(value: EditCipherException, buf: ByteBuffer) {
        when (value) {
            is EditCipherException.Crypto -> buf.putInt(1)
            is EditCipherException.Api -> buf.putInt(2)
            is EditCipherException.VaultParse -> buf.putInt(3)
            is EditCipherException.MissingField -> buf.putInt(4)
            is EditCipherException.NotAuthenticated -> buf.putInt(5)
            is EditCipherException.Repository -> buf.putInt(6)
        }
        // A null message is sent as an empty string, matching allocationSize, so after a round
        // trip it reads back as "".
        FfiConverterString.INSTANCE.write(value.message ?: "", buf)
    }
}
