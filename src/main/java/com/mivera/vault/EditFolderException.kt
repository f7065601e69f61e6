// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Six message-only subclasses, told apart across the native boundary only by an integer tag, 1 to
 * 6 in declaration order, which the converter below reads and writes.
 */
sealed class EditFolderException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : EditFolderException(message)

    class Api(message: String) : EditFolderException(message)

    class VaultParse(message: String) : EditFolderException(message)

    class MissingField(message: String) : EditFolderException(message)

    class NotAuthenticated(message: String) : EditFolderException(message)

    class Repository(message: String) : EditFolderException(message)

    /**
     * The handler interface is on the companion, so the class name itself serves as the handler;
     * lift passes the buffer to the converter, whose tags pick the subclass.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<EditFolderException> {
        override fun lift(error_buf: RustBuffer.ByValue): EditFolderException = FfiConverterTypeEditFolderError.lift(error_buf)
    }
}

object FfiConverterTypeEditFolderError : FfiConverterRustBuffer<EditFolderException> {
    override fun read(buf: ByteBuffer): EditFolderException {
        // A four-byte tag comes first, then the message. Example: tag 4 then "name" gives
        // MissingField("name"); a tag outside 1 to 6 throws a plain RuntimeException, not an
        // EditFolderException.
        return when (buf.getInt()) {
            1 -> EditFolderException.Crypto(FfiConverterString.INSTANCE.read(buf))
            2 -> EditFolderException.Api(FfiConverterString.INSTANCE.read(buf))
            3 -> EditFolderException.VaultParse(FfiConverterString.INSTANCE.read(buf))
            4 -> EditFolderException.MissingField(FfiConverterString.INSTANCE.read(buf))
            5 -> EditFolderException.NotAuthenticated(FfiConverterString.INSTANCE.read(buf))
            6 -> EditFolderException.Repository(FfiConverterString.INSTANCE.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: EditFolderException): ULong = 4UL + FfiConverterString.INSTANCE.allocationSize(value.message ?: "")

    /**
     * Mirrors read: same numbers, and the tag goes before the message, so a new subclass needs a
     * branch in both places.
     */
    override fun write(value: EditFolderException, buf: ByteBuffer) {
        when (value) {
            is EditFolderException.Crypto -> buf.putInt(1)
            is EditFolderException.Api -> buf.putInt(2)
            is EditFolderException.VaultParse -> buf.putInt(3)
            is EditFolderException.MissingField -> buf.putInt(4)
            is EditFolderException.NotAuthenticated -> buf.putInt(5)
            is EditFolderException.Repository -> buf.putInt(6)
        }
        // A null message goes out as "" and reads back empty, not null; allocationSize counts the
        // same 4-byte tag plus this string.
        FfiConverterString.INSTANCE.write(value.message ?: "", buf)
    }
}
