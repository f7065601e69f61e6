// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Each of the six subclasses carries only a message; which one was thrown is encoded as an integer
 * tag, from Crypto 1 through Repository 6.
 */
sealed class EncryptException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : EncryptException(message)

    class Api(message: String) : EncryptException(message)

    class VaultParse(message: String) : EncryptException(message)

    class MissingField(message: String) : EncryptException(message)

    class NotAuthenticated(message: String) : EncryptException(message)

    class Repository(message: String) : EncryptException(message)

    /**
     * The companion doubles as the call-status error handler, so EncryptException can be passed by
     * name; its lift defers to FfiConverterTypeEncryptError.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<EncryptException> {
        override fun lift(error_buf: RustBuffer.ByValue): EncryptException = FfiConverterTypeEncryptError.lift(error_buf)
    }
}

object FfiConverterTypeEncryptError : FfiConverterRustBuffer<EncryptException> {
    override fun read(buf: ByteBuffer): EncryptException {
        // The tag is a four-byte int followed by the message; e.g. 2 then "timeout" yields
        // Api("timeout"). Unknown tags throw RuntimeException, which a catch of EncryptException
        // alone won't stop.
        return when (buf.getInt()) {
            1 -> EncryptException.Crypto(FfiConverterString.INSTANCE.read(buf))
            2 -> EncryptException.Api(FfiConverterString.INSTANCE.read(buf))
            3 -> EncryptException.VaultParse(FfiConverterString.INSTANCE.read(buf))
            4 -> EncryptException.MissingField(FfiConverterString.INSTANCE.read(buf))
            5 -> EncryptException.NotAuthenticated(FfiConverterString.INSTANCE.read(buf))
            6 -> EncryptException.Repository(FfiConverterString.INSTANCE.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: EncryptException): ULong = 4UL + FfiConverterString.INSTANCE.allocationSize(value.message ?: "")

    /**
     * Emits the layout read expects, tag then message; changing a number on one side alone breaks
     * the round trip.
     */
    override fun write(value: EncryptException, buf: ByteBuffer) {
        when (value) {
            is EncryptException.Crypto -> buf.putInt(1)
            is EncryptException.Api -> buf.putInt(2)
            is EncryptException.VaultParse -> buf.putInt(3)
            is EncryptException.MissingField -> buf.putInt(4)
            is EncryptException.NotAuthenticated -> buf.putInt(5)
            is EncryptException.Repository -> buf.putInt(6)
        }
        // Null messages are sent as "", so they come back empty; allocationSize reserves exactly
        // these 4 bytes plus the string.
        FfiConverterString.INSTANCE.write(value.message ?: "", buf)
    }
}
