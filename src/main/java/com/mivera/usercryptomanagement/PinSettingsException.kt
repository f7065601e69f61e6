// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.usercryptomanagement

import java.nio.ByteBuffer

/** Setting or reading the PIN failed. */
sealed class PinSettingsException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : PinSettingsException(message)

    class NotAuthenticated(message: String) : PinSettingsException(message)

    class StateAccess(message: String) : PinSettingsException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<PinSettingsException> {
        override fun lift(error_buf: RustBuffer.ByValue): PinSettingsException = FfiConverterTypePinSettingsError.lift(error_buf)
    }
}

object FfiConverterTypePinSettingsError : FfiConverterRustBuffer<PinSettingsException> {
    override fun read(buf: ByteBuffer): PinSettingsException {
        return when (buf.getInt()) {
            1 -> PinSettingsException.Crypto(FfiConverterString.read(buf))
            2 -> PinSettingsException.NotAuthenticated(FfiConverterString.read(buf))
            3 -> PinSettingsException.StateAccess(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: PinSettingsException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    override fun write(value: PinSettingsException, buf: ByteBuffer) {
        when (value) {
            is PinSettingsException.Crypto -> buf.putInt(1)
            is PinSettingsException.NotAuthenticated -> buf.putInt(2)
            is PinSettingsException.StateAccess -> buf.putInt(3)
        }
        FfiConverterString.write(value.message ?: "", buf)
    }
}
