// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.generators

import java.nio.ByteBuffer

sealed class PasswordException(message: String) : kotlin.Exception(message) {
    class InvalidInput(message: String) : PasswordException(message)

    class Crypto(message: String) : PasswordException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<PasswordException> {
        override fun lift(error_buf: RustBuffer.ByValue): PasswordException = FfiConverterTypePasswordError.lift(error_buf)
    }
}

object FfiConverterTypePasswordError : FfiConverterRustBuffer<PasswordException> {
    override fun read(buf: ByteBuffer): PasswordException {
        return when (buf.getInt()) {
            1 -> PasswordException.InvalidInput(FfiConverterString.read(buf))
            2 -> PasswordException.Crypto(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: PasswordException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    override fun write(value: PasswordException, buf: ByteBuffer) {
        when (value) {
            is PasswordException.InvalidInput -> buf.putInt(1)
            is PasswordException.Crypto -> buf.putInt(2)
        }
        FfiConverterString.write(value.message ?: "", buf)
    }
}
