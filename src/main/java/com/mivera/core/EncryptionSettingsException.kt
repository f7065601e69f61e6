// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/**
 * Four error kinds, each carrying only a message; the kind is chosen by a numeric tag on the wire
 * and the message travels as a string.
 */
sealed class EncryptionSettingsException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : EncryptionSettingsException(message)

    class Api(message: String) : EncryptionSettingsException(message)

    class NotAuthenticated(message: String) : EncryptionSettingsException(message)

    class InvalidInput(message: String) : EncryptionSettingsException(message)

    /**
     * Named ErrorHandler so that a failed call's error buffer can be turned into one of these
     * exceptions; lift passes the buffer on to the converter below.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<EncryptionSettingsException> {
        override fun lift(error_buf: RustBuffer.ByValue): EncryptionSettingsException = FfiConverterTypeEncryptionSettingsError.lift(error_buf)
    }
}

/**
 * The wire form is a 4-byte tag from 1 to 4, then the message string; the tags follow the order in
 * which the subclasses are declared.
 */
object FfiConverterTypeEncryptionSettingsError : FfiConverterRustBuffer<EncryptionSettingsException> {
    override fun read(buf: ByteBuffer): EncryptionSettingsException {
        // Any tag outside 1..4, including 0, throws a RuntimeException rather than returning an
        // exception of this type.
        return when (buf.getInt()) {
            1 -> EncryptionSettingsException.Crypto(FfiConverterString.read(buf))
            2 -> EncryptionSettingsException.Api(FfiConverterString.read(buf))
            3 -> EncryptionSettingsException.NotAuthenticated(FfiConverterString.read(buf))
            4 -> EncryptionSettingsException.InvalidInput(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: EncryptionSettingsException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * Example: Api with message "x" writes tag 2 and then "x", and read turns tag 2 back into Api
     * with the same message.
     */
    override fun write(value: EncryptionSettingsException, buf: ByteBuffer) {
        when (value) {
            is EncryptionSettingsException.Crypto -> buf.putInt(1)
            is EncryptionSettingsException.Api -> buf.putInt(2)
            is EncryptionSettingsException.NotAuthenticated -> buf.putInt(3)
            is EncryptionSettingsException.InvalidInput -> buf.putInt(4)
        }
        FfiConverterString.write(value.message ?: "", buf)
    }
}
