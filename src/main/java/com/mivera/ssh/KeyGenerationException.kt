// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.ssh

import java.nio.ByteBuffer

/**
 * Errors a native call can raise; each subclass carries only the message the native side sent.
 */
sealed class KeyGenerationException(message: String) : kotlin.Exception(message) {
    class KeyGeneration(message: String) : KeyGenerationException(message)

    class InvalidKey(message: String) : KeyGenerationException(message)

    class Crypto(message: String) : KeyGenerationException(message)

    /**
     * Given to uniffiRustCallWithError, so uniffiCheckCallStatus throws the lifted exception when
     * the call reports an error status.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<KeyGenerationException> {
        override fun lift(error_buf: RustBuffer.ByValue): KeyGenerationException = FfiConverterTypeKeyGenerationError.lift(error_buf)
    }
}

object FfiConverterTypeKeyGenerationError : FfiConverterRustBuffer<KeyGenerationException> {
    override fun read(buf: ByteBuffer): KeyGenerationException {
        // A 4-byte big-endian tag comes first, then the message as a length-prefixed UTF-8 string:
        // tag 2, length 3 and the bytes of "bad" lift to InvalidKey("bad"). Any other tag throws
        // RuntimeException.
        return when (buf.getInt()) {
            1 -> KeyGenerationException.KeyGeneration(FfiConverterString.read(buf))
            2 -> KeyGenerationException.InvalidKey(FfiConverterString.read(buf))
            3 -> KeyGenerationException.Crypto(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: KeyGenerationException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * The tags here must match the numbers read expects. A three-char message reserves 4 + 4 + 9 =
     * 17 bytes but writes only 11.
     */
    override fun write(value: KeyGenerationException, buf: ByteBuffer) {
        when (value) {
            is KeyGenerationException.KeyGeneration -> buf.putInt(1)
            is KeyGenerationException.InvalidKey -> buf.putInt(2)
            is KeyGenerationException.Crypto -> buf.putInt(3)
        }
        FfiConverterString.write(value.message ?: "", buf)
    }
}
