// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Six subclasses, each only a message; the kind is carried as an integer tag that follows
 * declaration order, from Crypto 1 to Repository 6.
 */
sealed class EncryptFileException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : EncryptFileException(message)

    class Api(message: String) : EncryptFileException(message)

    class VaultParse(message: String) : EncryptFileException(message)

    class MissingField(message: String) : EncryptFileException(message)

    class NotAuthenticated(message: String) : EncryptFileException(message)

    class Repository(message: String) : EncryptFileException(message)

    /**
     * Implementing the handler on the companion lets callers pass EncryptFileException itself as
     * the handler; lift reads the buffer through FfiConverterTypeEncryptFileError.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<EncryptFileException> {
        override fun lift(error_buf: RustBuffer.ByValue): EncryptFileException = FfiConverterTypeEncryptFileError.lift(error_buf)
    }
}

object FfiConverterTypeEncryptFileError : FfiConverterRustBuffer<EncryptFileException> {
    override fun read(buf: ByteBuffer): EncryptFileException {
        // Reads the four-byte tag, then the message string. Example: 5 then "locked" becomes
        // NotAuthenticated("locked"). Tags other than 1 to 6 throw RuntimeException instead of an
        // EncryptFileException.
        return when (buf.getInt()) {
            1 -> EncryptFileException.Crypto(FfiConverterString.INSTANCE.read(buf))
            2 -> EncryptFileException.Api(FfiConverterString.INSTANCE.read(buf))
            3 -> EncryptFileException.VaultParse(FfiConverterString.INSTANCE.read(buf))
            4 -> EncryptFileException.MissingField(FfiConverterString.INSTANCE.read(buf))
            5 -> EncryptFileException.NotAuthenticated(FfiConverterString.INSTANCE.read(buf))
            6 -> EncryptFileException.Repository(FfiConverterString.INSTANCE.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: EncryptFileException): ULong = 4UL + FfiConverterString.INSTANCE.allocationSize(value.message ?: "")

    /**
     * Tag numbers here must match read's branches, and the tag must come before the message, or
     * values read back as the wrong kind.
     */
    override fun write(value: EncryptFileException, buf: ByteBuffer) {
        when (value) {
            is EncryptFileException.Crypto -> buf.putInt(1)
            is EncryptFileException.Api -> buf.putInt(2)
            is EncryptFileException.VaultParse -> buf.putInt(3)
            is EncryptFileException.MissingField -> buf.putInt(4)
            is EncryptFileException.NotAuthenticated -> buf.putInt(5)
            is EncryptFileException.Repository -> buf.putInt(6)
        }
        // A null message is replaced by "", so the reader gets an empty string; allocationSize
        // reports this string plus the 4-byte tag.
        FfiConverterString.INSTANCE.write(value.message ?: "", buf)
    }
}
