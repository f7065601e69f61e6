// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Each of the six subclasses carries only a message, and its integer tag is fixed by
 * FfiConverterTypeCipherError below.
 */
sealed class CipherException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : CipherException(message)

    class Api(message: String) : CipherException(message)

    class VaultParse(message: String) : CipherException(message)

    class MissingField(message: String) : CipherException(message)

    class NotAuthenticated(message: String) : CipherException(message)

    class Repository(message: String) : CipherException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CipherException> {
        /**
         * lift calls FfiConverterTypeCipherError, defined in this file, through the lift that
         * object inherits from FfiConverterRustBuffer.
         */
        override fun lift(error_buf: RustBuffer.ByValue): CipherException = FfiConverterTypeCipherError.lift(error_buf)
    }
}

object FfiConverterTypeCipherError : FfiConverterRustBuffer<CipherException> {
    override fun read(buf: ByteBuffer): CipherException {
        // The first four bytes, read as an Int in the buffer's byte order, select the subclass, 1
        // for Crypto through 6 for Repository, and a string message follows, while any other tag,
        // such as 0 or 7, throws RuntimeException before the message is read.
        return when (buf.getInt()) {
            1 -> CipherException.Crypto(FfiConverterString.INSTANCE.read(buf))
            2 -> CipherException.Api(FfiConverterString.INSTANCE.read(buf))
            3 -> CipherException.VaultParse(FfiConverterString.INSTANCE.read(buf))
            4 -> CipherException.MissingField(FfiConverterString.INSTANCE.read(buf))
            5 -> CipherException.NotAuthenticated(FfiConverterString.INSTANCE.read(buf))
            6 -> CipherException.Repository(FfiConverterString.INSTANCE.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: CipherException): ULong = 4UL + FfiConverterString.INSTANCE.allocationSize(value.message ?: "")

    /**
     * Writes the tag and then the message, the layout read expects, so Api("timeout") becomes Int
     * 2 followed by that string and reads back as Api("timeout").
     */
    override fun write(value: CipherException, buf: ByteBuffer) {
        when (value) {
            is CipherException.Crypto -> buf.putInt(1)
            is CipherException.Api -> buf.putInt(2)
            is CipherException.VaultParse -> buf.putInt(3)
            is CipherException.MissingField -> buf.putInt(4)
            is CipherException.NotAuthenticated -> buf.putInt(5)
            is CipherException.Repository -> buf.putInt(6)
        }
        // A null message is written as "", so it reads back as an empty string rather than null.
        FfiConverterString.INSTANCE.write(value.message ?: "", buf)
    }
}
