// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.generators

import java.nio.ByteBuffer

/**
 * Errors a passphrase call can raise; each subclass carries the message text that came with the
 * error.
 */
sealed class PassphraseException(message: String) : kotlin.Exception(message) {
    class InvalidInput(message: String) : PassphraseException(message)

    class Crypto(message: String) : PassphraseException(message)

    /**
     * uniffiCheckCallStatus uses this handler to turn the error buffer of a failed call into one
     * of these exceptions.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<PassphraseException> {
        override fun lift(error_buf: RustBuffer.ByValue): PassphraseException = FfiConverterTypePassphraseError.lift(error_buf)
    }
}

object FfiConverterTypePassphraseError : FfiConverterRustBuffer<PassphraseException> {
    override fun read(buf: ByteBuffer): PassphraseException {
        // A four-byte big-endian variant tag comes first (1 is InvalidInput, 2 is Crypto), then
        // the length-prefixed message; any other tag throws instead of picking a variant.
        return when (buf.getInt()) {
            1 -> PassphraseException.InvalidInput(FfiConverterString.read(buf))
            2 -> PassphraseException.Crypto(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: PassphraseException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * Mirrors read: the tag that read expects, then the message, with a null message written as an
     * empty one.
     */
    override fun write(value: PassphraseException, buf: ByteBuffer) {
        when (value) {
            is PassphraseException.InvalidInput -> buf.putInt(1)
            is PassphraseException.Crypto -> buf.putInt(2)
        }
        FfiConverterString.write(value.message ?: "", buf)
    }
}
