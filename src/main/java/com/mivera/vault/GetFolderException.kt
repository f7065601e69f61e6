// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Six subclasses that carry only a message. The native side chooses among them only through the
 * tag number that FfiConverterTypeGetFolderError reads.
 */
sealed class GetFolderException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : GetFolderException(message)

    class Api(message: String) : GetFolderException(message)

    class VaultParse(message: String) : GetFolderException(message)

    class MissingField(message: String) : GetFolderException(message)

    class NotAuthenticated(message: String) : GetFolderException(message)

    class Repository(message: String) : GetFolderException(message)

    /**
     * ErrorHandler turns the error buffer of a failed native call into one of these subclasses by
     * delegating to the converter's lift.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<GetFolderException> {
        override fun lift(error_buf: RustBuffer.ByValue): GetFolderException = FfiConverterTypeGetFolderError.lift(error_buf)
    }
}

object FfiConverterTypeGetFolderError : FfiConverterRustBuffer<GetFolderException> {
    override fun read(buf: ByteBuffer): GetFolderException {
        // Reads a 4-byte int tag, then a message string. Tags 1 to 6 follow the subclass
        // declaration order, and any other tag throws RuntimeException.
        return when (buf.getInt()) {
            1 -> GetFolderException.Crypto(FfiConverterString.INSTANCE.read(buf))
            2 -> GetFolderException.Api(FfiConverterString.INSTANCE.read(buf))
            3 -> GetFolderException.VaultParse(FfiConverterString.INSTANCE.read(buf))
            4 -> GetFolderException.MissingField(FfiConverterString.INSTANCE.read(buf))
            5 -> GetFolderException.NotAuthenticated(FfiConverterString.INSTANCE.read(buf))
            // Example: tag 6 followed by "locked" gives Repository with message "locked".
            6 -> GetFolderException.Repository(FfiConverterString.INSTANCE.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: GetFolderException): ULong = 4UL + FfiConverterString.INSTANCE.allocationSize(value.message ?: "")

    override fun write(value: GetFolderException, buf: ByteBuffer) {
        // Writes the same tag per subclass that read maps back, so Crypto is 1 and
        // NotAuthenticated is 5. A new subclass needs a tag here and a matching branch in read.
        when (value) {
            is GetFolderException.Crypto -> buf.putInt(1)
            is GetFolderException.Api -> buf.putInt(2)
            is GetFolderException.VaultParse -> buf.putInt(3)
            is GetFolderException.MissingField -> buf.putInt(4)
            is GetFolderException.NotAuthenticated -> buf.putInt(5)
            is GetFolderException.Repository -> buf.putInt(6)
        }
        // The message follows the tag. A null message goes out as an empty string, so a round trip
        // turns null into "".
        FfiConverterString.INSTANCE.write(value.message ?: "", buf)
    }
}
