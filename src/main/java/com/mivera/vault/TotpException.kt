// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Has the same six cases and numbering as RestoreCipherException but is a distinct type, so a
 * catch for one does not catch the other.
 */
sealed class TotpException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : TotpException(message)

    class Api(message: String) : TotpException(message)

    class VaultParse(message: String) : TotpException(message)

    class MissingField(message: String) : TotpException(message)

    class NotAuthenticated(message: String) : TotpException(message)

    class Repository(message: String) : TotpException(message)

    /**
     * uniffiCheckCallStatus throws whatever this lifts from the error buffer of a failed call.
     * liftFromRustBuffer frees that buffer once it has been read, even if reading fails.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<TotpException> {
        override fun lift(error_buf: RustBuffer.ByValue): TotpException = FfiConverterTypeTotpError.lift(error_buf)
    }
}

object FfiConverterTypeTotpError : FfiConverterRustBuffer<TotpException> {
    override fun read(buf: ByteBuffer): TotpException {
        // Case numbers start at 1 and match write. For example, 5 reads the message and yields
        // NotAuthenticated, while a value such as 0 or 7 throws RuntimeException before the
        // message is read.
        return when (buf.getInt()) {
            1 -> TotpException.Crypto(FfiConverterString.INSTANCE.read(buf))
            2 -> TotpException.Api(FfiConverterString.INSTANCE.read(buf))
            3 -> TotpException.VaultParse(FfiConverterString.INSTANCE.read(buf))
            4 -> TotpException.MissingField(FfiConverterString.INSTANCE.read(buf))
            5 -> TotpException.NotAuthenticated(FfiConverterString.INSTANCE.read(buf))
            6 -> TotpException.Repository(FfiConverterString.INSTANCE.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: TotpException): ULong = 4UL + FfiConverterString.INSTANCE.allocationSize(value.message ?: "")

    /**
     * For a given message, allocationSize gives 4 plus the string converter's size for that
     * message, and write fills the four-byte tag and then the string. Any change to one of these
     * methods must be matched in the other.
     */
    override fun write(value: TotpException, buf: ByteBuffer) {
        when (value) {
            is TotpException.Crypto -> buf.putInt(1)
            is TotpException.Api -> buf.putInt(2)
            is TotpException.VaultParse -> buf.putInt(3)
            is TotpException.MissingField -> buf.putInt(4)
            is TotpException.NotAuthenticated -> buf.putInt(5)
            is TotpException.Repository -> buf.putInt(6)
        }
        FfiConverterString.INSTANCE.write(value.message ?: "", buf)
    }
}
