// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.nio.ByteBuffer

/** A repository the app implements failed. */
sealed class RepositoryException(message: String) : kotlin.Exception(message) {
    class Internal(message: String) : RepositoryException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<RepositoryException> {
        override fun lift(error_buf: RustBuffer.ByValue): RepositoryException = FfiConverterTypeRepositoryError.lift(error_buf)
    }
}

object FfiConverterTypeRepositoryError : FfiConverterRustBuffer<RepositoryException> {
    override fun read(buf: ByteBuffer): RepositoryException {
        return when (buf.getInt()) {
            1 -> RepositoryException.Internal(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: RepositoryException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    override fun write(value: RepositoryException, buf: ByteBuffer) {
        when (value) {
            is RepositoryException.Internal -> buf.putInt(1)
        }
        FfiConverterString.write(value.message ?: "", buf)
    }
}
