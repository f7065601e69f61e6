// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.fido

import java.nio.ByteBuffer

/**
 * There are four message-only failure kinds. FfiConverterTypeMakeCredentialError encodes each as
 * an Int tag, from 1 for Crypto to 4 for UserInterface.
 */
sealed class MakeCredentialException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : MakeCredentialException(message)

    class NotAuthenticated(message: String) : MakeCredentialException(message)

    class InvalidInput(message: String) : MakeCredentialException(message)

    class UserInterface(message: String) : MakeCredentialException(message)

    /**
     * The companion serves as the error handler, so the bare class name works as the handler
     * argument. Its lift leaves the decoding to the converter.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<MakeCredentialException> {
        override fun lift(error_buf: RustBuffer.ByValue): MakeCredentialException = FfiConverterTypeMakeCredentialError.lift(error_buf)
    }
}

object FfiConverterTypeMakeCredentialError : FfiConverterRustBuffer<MakeCredentialException> {
    override fun read(buf: ByteBuffer): MakeCredentialException {
        // The tag comes first and selects the subclass. Only then is the message read, and an
        // unknown tag throws without reading it.
        return when (buf.getInt()) {
            1 -> MakeCredentialException.Crypto(FfiConverterString.read(buf))
            2 -> MakeCredentialException.NotAuthenticated(FfiConverterString.read(buf))
            3 -> MakeCredentialException.InvalidInput(FfiConverterString.read(buf))
            4 -> MakeCredentialException.UserInterface(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: MakeCredentialException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * The tags written here must equal those read maps back, or a failure would cross the boundary
     * as a different kind.
     */
    override fun write(value: MakeCredentialException, buf: ByteBuffer) {
        when (value) {
            is MakeCredentialException.Crypto -> buf.putInt(1)
            is MakeCredentialException.NotAuthenticated -> buf.putInt(2)
            is MakeCredentialException.InvalidInput -> buf.putInt(3)
            is MakeCredentialException.UserInterface -> buf.putInt(4)
        }
        // The message follows the tag, with an empty string standing for null both here and in
        // allocationSize.
        FfiConverterString.write(value.message ?: "", buf)
    }
}
