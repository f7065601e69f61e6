// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.fido

import java.nio.ByteBuffer

/**
 * There are four message-only failure kinds. FfiConverterTypeGetAssertionError carries which one
 * it is as tag 1 Crypto, 2 NotAuthenticated, 3 InvalidInput or 4 UserInterface.
 */
sealed class GetAssertionException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : GetAssertionException(message)

    class NotAuthenticated(message: String) : GetAssertionException(message)

    class InvalidInput(message: String) : GetAssertionException(message)

    class UserInterface(message: String) : GetAssertionException(message)

    /**
     * The companion is the handler, so the class name itself can be passed where a
     * UniffiRustCallStatusErrorHandler is required. lift only delegates.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<GetAssertionException> {
        override fun lift(error_buf: RustBuffer.ByValue): GetAssertionException = FfiConverterTypeGetAssertionError.lift(error_buf)
    }
}

object FfiConverterTypeGetAssertionError : FfiConverterRustBuffer<GetAssertionException> {
    override fun read(buf: ByteBuffer): GetAssertionException {
        // The tag decides the subclass, then the message is read. A tag such as 0 throws
        // RuntimeException at once.
        return when (buf.getInt()) {
            1 -> GetAssertionException.Crypto(FfiConverterString.read(buf))
            2 -> GetAssertionException.NotAuthenticated(FfiConverterString.read(buf))
            3 -> GetAssertionException.InvalidInput(FfiConverterString.read(buf))
            4 -> GetAssertionException.UserInterface(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: GetAssertionException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * Write puts the four tag bytes first and then the message, so read can select the subclass
     * before it touches the text.
     */
    override fun write(value: GetAssertionException, buf: ByteBuffer) {
        when (value) {
            is GetAssertionException.Crypto -> buf.putInt(1)
            is GetAssertionException.NotAuthenticated -> buf.putInt(2)
            is GetAssertionException.InvalidInput -> buf.putInt(3)
            is GetAssertionException.UserInterface -> buf.putInt(4)
        }
        // A null message is written as an empty string, matching what allocationSize counted.
        FfiConverterString.write(value.message ?: "", buf)
    }
}
