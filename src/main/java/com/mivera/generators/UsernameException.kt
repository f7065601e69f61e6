// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.generators

import java.nio.ByteBuffer

sealed class UsernameException(message: String) : kotlin.Exception(message) {
    class InvalidInput(message: String) : UsernameException(message)

    class Crypto(message: String) : UsernameException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<UsernameException> {
        override fun lift(error_buf: RustBuffer.ByValue): UsernameException = FfiConverterTypeUsernameError.lift(error_buf)
    }
}

object FfiConverterTypeUsernameError : FfiConverterRustBuffer<UsernameException> {
    override fun read(buf: ByteBuffer): UsernameException {
        return when (buf.getInt()) {
            1 -> UsernameException.InvalidInput(FfiConverterString.read(buf))
            2 -> UsernameException.Crypto(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: UsernameException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    override fun write(value: UsernameException, buf: ByteBuffer) {
        when (value) {
            is UsernameException.InvalidInput -> buf.putInt(1)
            is UsernameException.Crypto -> buf.putInt(2)
        }
        FfiConverterString.write(value.message ?: "", buf)
    }
}
