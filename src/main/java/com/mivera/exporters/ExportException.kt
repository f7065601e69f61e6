// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.exporters

import java.nio.ByteBuffer

/**
 * Converts the native library's export errors to Kotlin exceptions and back. A failed call's error
 * buffer goes through ErrorHandler.lift to FfiConverterTypeExportError.read, which takes a 4-byte
 * variant code (1 Crypto, 2 Api, 3 NotAuthenticated, 4 InvalidInput) and then a length-prefixed
 * UTF-8 message. write produces the same layout, so its codes must stay in step with read.
 */
sealed class ExportException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : ExportException(message)

    class Api(message: String) : ExportException(message)

    class NotAuthenticated(message: String) : ExportException(message)

    class InvalidInput(message: String) : ExportException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ExportException> {
        override fun lift(error_buf: RustBuffer.ByValue): ExportException = FfiConverterTypeExportError.lift(error_buf)
    }
}

object FfiConverterTypeExportError : FfiConverterRustBuffer<ExportException> {
    override fun read(buf: ByteBuffer): ExportException {
        // A code outside 1 to 4 throws RuntimeException, not an ExportException.
        return when (buf.getInt()) {
            1 -> ExportException.Crypto(FfiConverterString.read(buf))
            2 -> ExportException.Api(FfiConverterString.read(buf))
            3 -> ExportException.NotAuthenticated(FfiConverterString.read(buf))
            4 -> ExportException.InvalidInput(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: ExportException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * For "abc" allocationSize reserves 4 + 4 + 9 = 17 bytes, but write uses 11, and
     * lowerIntoRustBuffer sets len from the final position.
     */
    override fun write(value: ExportException, buf: ByteBuffer) {
        when (value) {
            is ExportException.Crypto -> buf.putInt(1)
            is ExportException.Api -> buf.putInt(2)
            is ExportException.NotAuthenticated -> buf.putInt(3)
            is ExportException.InvalidInput -> buf.putInt(4)
        }
        // A null message is written as "", so it reads back as "", not null.
        FfiConverterString.write(value.message ?: "", buf)
    }
}
