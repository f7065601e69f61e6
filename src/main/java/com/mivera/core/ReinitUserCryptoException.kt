// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/**
 * Sealed, so the four nested classes are the only variants and the when in the converter's write
 * needs no else branch; each carries only the message it is built with.
 */
sealed class ReinitUserCryptoException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : ReinitUserCryptoException(message)

    class Api(message: String) : ReinitUserCryptoException(message)

    class NotAuthenticated(message: String) : ReinitUserCryptoException(message)

    class InvalidInput(message: String) : ReinitUserCryptoException(message)

    /**
     * The companion is named ErrorHandler and typed as UniffiRustCallStatusErrorHandler. It turns
     * a native error buffer into one of the variants by handing the buffer to
     * FfiConverterTypeReinitUserCryptoError.lift.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ReinitUserCryptoException> {
        override fun lift(error_buf: RustBuffer.ByValue): ReinitUserCryptoException = FfiConverterTypeReinitUserCryptoError.lift(error_buf)
    }
}

object FfiConverterTypeReinitUserCryptoError : FfiConverterRustBuffer<ReinitUserCryptoException> {
    override fun read(buf: ByteBuffer): ReinitUserCryptoException {
        // The layout is a four-byte tag counted from 1, then the message string. A buffer starting
        // with 3 becomes NotAuthenticated, while 0 or 5 throws RuntimeException instead of falling
        // back to some variant.
        return when (buf.getInt()) {
            1 -> ReinitUserCryptoException.Crypto(FfiConverterString.read(buf))
            2 -> ReinitUserCryptoException.Api(FfiConverterString.read(buf))
            3 -> ReinitUserCryptoException.NotAuthenticated(FfiConverterString.read(buf))
            4 -> ReinitUserCryptoException.InvalidInput(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: ReinitUserCryptoException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    override fun write(value: ReinitUserCryptoException, buf: ByteBuffer) {
        when (value) {
            is ReinitUserCryptoException.Crypto -> buf.putInt(1)
            is ReinitUserCryptoException.Api -> buf.putInt(2)
            is ReinitUserCryptoException.NotAuthenticated -> buf.putInt(3)
            is ReinitUserCryptoException.InvalidInput -> buf.putInt(4)
        }
        // message is nullable on Throwable, so the same empty-string fallback appears here and in
        // allocationSize, which keeps the counted size equal to what is written.
        FfiConverterString.write(value.message ?: "", buf)
    }
}
