// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * The six subclasses have the same names and order as CipherException, and each holds only its
 * message.
 */
sealed class CipherGetAttachmentDownloadUrlException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : CipherGetAttachmentDownloadUrlException(message)

    class Api(message: String) : CipherGetAttachmentDownloadUrlException(message)

    class VaultParse(message: String) : CipherGetAttachmentDownloadUrlException(message)

    class MissingField(message: String) : CipherGetAttachmentDownloadUrlException(message)

    class NotAuthenticated(message: String) : CipherGetAttachmentDownloadUrlException(message)

    class Repository(message: String) : CipherGetAttachmentDownloadUrlException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CipherGetAttachmentDownloadUrlException> {
        /**
         * lift calls FfiConverterTypeCipherGetAttachmentDownloadUrlError, the object below,
         * through the lift it inherits from FfiConverterRustBuffer.
         */
        override fun lift(error_buf: RustBuffer.ByValue): CipherGetAttachmentDownloadUrlException = FfiConverterTypeCipherGetAttachmentDownloadUrlError.lift(error_buf)
    }
}

/**
 * Encodes the error as a four-byte Int tag followed by the message string, and tags 1 to 6 match
 * FfiConverterTypeCipherError one for one, with only the resulting class differing.
 */
object FfiConverterTypeCipherGetAttachmentDownloadUrlError : FfiConverterRustBuffer<CipherGetAttachmentDownloadUrlException> {
    override fun read(buf: ByteBuffer): CipherGetAttachmentDownloadUrlException {
        // getInt consumes the tag, so a buffer that starts with Int 3 yields VaultParse built from
        // the string that follows.
        return when (buf.getInt()) {
            1 -> CipherGetAttachmentDownloadUrlException.Crypto(FfiConverterString.INSTANCE.read(buf))
            2 -> CipherGetAttachmentDownloadUrlException.Api(FfiConverterString.INSTANCE.read(buf))
            3 -> CipherGetAttachmentDownloadUrlException.VaultParse(FfiConverterString.INSTANCE.read(buf))
            4 -> CipherGetAttachmentDownloadUrlException.MissingField(FfiConverterString.INSTANCE.read(buf))
            5 -> CipherGetAttachmentDownloadUrlException.NotAuthenticated(FfiConverterString.INSTANCE.read(buf))
            // Tag 6 is the highest, so adding a subclass needs a new branch here and a matching
            // one in write, with the same number in both.
            6 -> CipherGetAttachmentDownloadUrlException.Repository(FfiConverterString.INSTANCE.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: CipherGetAttachmentDownloadUrlException): ULong = 4UL + FfiConverterString.INSTANCE.allocationSize(value.message ?: "")

    /**
     * The when only chooses the tag, and the message is written once after it, whichever subclass
     * the value is.
     */
    override fun write(value: CipherGetAttachmentDownloadUrlException, buf: ByteBuffer) {
        when (value) {
            is CipherGetAttachmentDownloadUrlException.Crypto -> buf.putInt(1)
            is CipherGetAttachmentDownloadUrlException.Api -> buf.putInt(2)
            is CipherGetAttachmentDownloadUrlException.VaultParse -> buf.putInt(3)
            is CipherGetAttachmentDownloadUrlException.MissingField -> buf.putInt(4)
            is CipherGetAttachmentDownloadUrlException.NotAuthenticated -> buf.putInt(5)
            is CipherGetAttachmentDownloadUrlException.Repository -> buf.putInt(6)
        }
        // message is nullable on Throwable, so null is replaced with "" and a string always
        // follows the tag, keeping the layout that read expects.
        FfiConverterString.INSTANCE.write(value.message ?: "", buf)
    }
}
