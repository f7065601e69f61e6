// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Six error kinds that differ only in their subclass, each carrying a message. Errors from the
 * native side reach Kotlin through ErrorHandler.lift, and the converter below decides which
 * subclass comes back.
 */
sealed class CipherRenewFileUploadUrlException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : CipherRenewFileUploadUrlException(message)

    class Api(message: String) : CipherRenewFileUploadUrlException(message)

    class VaultParse(message: String) : CipherRenewFileUploadUrlException(message)

    class MissingField(message: String) : CipherRenewFileUploadUrlException(message)

    class NotAuthenticated(message: String) : CipherRenewFileUploadUrlException(message)

    class Repository(message: String) : CipherRenewFileUploadUrlException(message)

    /**
     * The call machinery hands a failed call's error buffer to this handler. It delegates to
     * FfiConverterTypeCipherRenewFileUploadUrlError, so the subclass numbering lives there alone.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CipherRenewFileUploadUrlException> {
        override fun lift(error_buf: RustBuffer.ByValue): CipherRenewFileUploadUrlException = FfiConverterTypeCipherRenewFileUploadUrlError.lift(error_buf)
    }
}

object FfiConverterTypeCipherRenewFileUploadUrlError : FfiConverterRustBuffer<CipherRenewFileUploadUrlException> {
    override fun read(buf: ByteBuffer): CipherRenewFileUploadUrlException {
        // A leading 4-byte tag picks the subclass and a message string follows it. For example,
        // tag 2 followed by "x" yields Api("x"). A tag outside 1 to 6 throws before any message
        // bytes are read.
        return when (buf.getInt()) {
            1 -> CipherRenewFileUploadUrlException.Crypto(FfiConverterString.INSTANCE.read(buf))
            2 -> CipherRenewFileUploadUrlException.Api(FfiConverterString.INSTANCE.read(buf))
            3 -> CipherRenewFileUploadUrlException.VaultParse(FfiConverterString.INSTANCE.read(buf))
            4 -> CipherRenewFileUploadUrlException.MissingField(FfiConverterString.INSTANCE.read(buf))
            5 -> CipherRenewFileUploadUrlException.NotAuthenticated(FfiConverterString.INSTANCE.read(buf))
            6 -> CipherRenewFileUploadUrlException.Repository(FfiConverterString.INSTANCE.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: CipherRenewFileUploadUrlException): ULong = 4UL + FfiConverterString.INSTANCE.allocationSize(value.message ?: "")

    /**
     * Mirrors read: the tag, then the message. A new subclass needs the same number in both read
     * and write, or a written error comes back as another kind.
     */
    override fun write(value: CipherRenewFileUploadUrlException, buf: ByteBuffer) {
        when (value) {
            is CipherRenewFileUploadUrlException.Crypto -> buf.putInt(1)
            is CipherRenewFileUploadUrlException.Api -> buf.putInt(2)
            is CipherRenewFileUploadUrlException.VaultParse -> buf.putInt(3)
            is CipherRenewFileUploadUrlException.MissingField -> buf.putInt(4)
            is CipherRenewFileUploadUrlException.NotAuthenticated -> buf.putInt(5)
            is CipherRenewFileUploadUrlException.Repository -> buf.putInt(6)
        }
        // A null message is written as an empty string, the same value allocationSize counted, so
        // it reads back as "" rather than null.
        FfiConverterString.INSTANCE.write(value.message ?: "", buf)
    }
}
