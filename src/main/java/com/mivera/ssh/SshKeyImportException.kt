// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.ssh

import java.nio.ByteBuffer

/**
 * Mirrors KeyGenerationException case for case and tag for tag, but is its own type, so a catch of
 * one never catches the other.
 */
sealed class SshKeyImportException(message: String) : kotlin.Exception(message) {
    class KeyGeneration(message: String) : SshKeyImportException(message)

    class InvalidKey(message: String) : SshKeyImportException(message)

    class Crypto(message: String) : SshKeyImportException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SshKeyImportException> {
        /**
         * Lifting reads the tag and message, rejects any bytes left over, and frees the native
         * buffer whether or not reading succeeds.
         */
        override fun lift(error_buf: RustBuffer.ByValue): SshKeyImportException = FfiConverterTypeSshKeyImportError.lift(error_buf)
    }
}

object FfiConverterTypeSshKeyImportError : FfiConverterRustBuffer<SshKeyImportException> {
    override fun read(buf: ByteBuffer): SshKeyImportException {
        // Tags 1, 2 and 3 pick the subclasses in declaration order, so tag 3 with message length 0
        // yields Crypto(""). An unknown tag throws RuntimeException, not an SshKeyImportException.
        return when (buf.getInt()) {
            1 -> SshKeyImportException.KeyGeneration(FfiConverterString.read(buf))
            2 -> SshKeyImportException.InvalidKey(FfiConverterString.read(buf))
            3 -> SshKeyImportException.Crypto(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: SshKeyImportException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    override fun write(value: SshKeyImportException, buf: ByteBuffer) {
        when (value) {
            is SshKeyImportException.KeyGeneration -> buf.putInt(1)
            is SshKeyImportException.InvalidKey -> buf.putInt(2)
            is SshKeyImportException.Crypto -> buf.putInt(3)
        }
        // A null message is written as empty, which matches the size allocationSize reserved.
        FfiConverterString.write(value.message ?: "", buf)
    }
}
