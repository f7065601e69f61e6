// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/**
 * The four subclasses are the whole set of variants, which lets the converter's write list them in
 * a when without an else. Each holds just its message.
 */
sealed class TrustDeviceException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : TrustDeviceException(message)

    class Api(message: String) : TrustDeviceException(message)

    class NotAuthenticated(message: String) : TrustDeviceException(message)

    class InvalidInput(message: String) : TrustDeviceException(message)

    /**
     * The companion, called ErrorHandler, fills the UniffiRustCallStatusErrorHandler role for this
     * type; its lift passes the error buffer to FfiConverterTypeTrustDeviceError.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<TrustDeviceException> {
        override fun lift(error_buf: RustBuffer.ByValue): TrustDeviceException = FfiConverterTypeTrustDeviceError.lift(error_buf)
    }
}

object FfiConverterTypeTrustDeviceError : FfiConverterRustBuffer<TrustDeviceException> {
    override fun read(buf: ByteBuffer): TrustDeviceException {
        // Tags run from 1 to 4 in the order Crypto, Api, NotAuthenticated, InvalidInput, and each
        // tag is followed by its message. Tag 2 yields Api, and any other tag ends in
        // RuntimeException.
        return when (buf.getInt()) {
            1 -> TrustDeviceException.Crypto(FfiConverterString.read(buf))
            2 -> TrustDeviceException.Api(FfiConverterString.read(buf))
            3 -> TrustDeviceException.NotAuthenticated(FfiConverterString.read(buf))
            4 -> TrustDeviceException.InvalidInput(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: TrustDeviceException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * Mirrors read: the tag goes first, then the message, so a written value reads back as the
     * same subclass with the same text.
     */
    override fun write(value: TrustDeviceException, buf: ByteBuffer) {
        when (value) {
            is TrustDeviceException.Crypto -> buf.putInt(1)
            is TrustDeviceException.Api -> buf.putInt(2)
            is TrustDeviceException.NotAuthenticated -> buf.putInt(3)
            is TrustDeviceException.InvalidInput -> buf.putInt(4)
        }
        // Throwable.message is nullable, hence the empty-string fallback, which allocationSize
        // repeats so the size it counts matches the bytes put here.
        FfiConverterString.write(value.message ?: "", buf)
    }
}
