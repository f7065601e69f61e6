// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.state

import java.nio.ByteBuffer

/**
 * Sealed, so the when in write must name every variant; a new variant needs the same tag in both
 * read and write.
 */
sealed class StateRegistryException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : StateRegistryException(message)

    class Api(message: String) : StateRegistryException(message)

    class NotAuthenticated(message: String) : StateRegistryException(message)

    class InvalidInput(message: String) : StateRegistryException(message)

    /**
     * Lets the exception type serve as its own error handler for calls; the converter's lift reads
     * the error buffer and then frees it.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<StateRegistryException> {
        override fun lift(error_buf: RustBuffer.ByValue): StateRegistryException = FfiConverterTypeStateRegistryError.lift(error_buf)
    }
}

object FfiConverterTypeStateRegistryError : FfiConverterRustBuffer<StateRegistryException> {
    override fun read(buf: ByteBuffer): StateRegistryException {
        // The layout is a big-endian 4-byte tag, 1 to 4 in declaration order, then a
        // length-prefixed UTF-8 message; any other tag throws, and leftover bytes fail the lift.
        return when (buf.getInt()) {
            1 -> StateRegistryException.Crypto(FfiConverterString.read(buf))
            2 -> StateRegistryException.Api(FfiConverterString.read(buf))
            3 -> StateRegistryException.NotAuthenticated(FfiConverterString.read(buf))
            4 -> StateRegistryException.InvalidInput(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: StateRegistryException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    override fun write(value: StateRegistryException, buf: ByteBuffer) {
        when (value) {
            is StateRegistryException.Crypto -> buf.putInt(1)
            is StateRegistryException.Api -> buf.putInt(2)
            is StateRegistryException.NotAuthenticated -> buf.putInt(3)
            is StateRegistryException.InvalidInput -> buf.putInt(4)
        }
        // A null message goes out as "", so it comes back as "", never null; for "abc", 17 bytes
        // are reserved and 11 are written.
        FfiConverterString.write(value.message ?: "", buf)
    }
}
