// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.fido

import java.nio.ByteBuffer

/**
 * These are four message-only failure kinds. Their identity crosses the boundary as an Int tag, 1
 * to 4 in declaration order, which FfiConverterTypeFido2ClientError maps back and forth.
 */
sealed class Fido2ClientException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : Fido2ClientException(message)

    class NotAuthenticated(message: String) : Fido2ClientException(message)

    class InvalidInput(message: String) : Fido2ClientException(message)

    class UserInterface(message: String) : Fido2ClientException(message)

    /**
     * Making the companion the handler lets the bare class name stand for the
     * UniffiRustCallStatusErrorHandler. The actual decoding is delegated.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<Fido2ClientException> {
        override fun lift(error_buf: RustBuffer.ByValue): Fido2ClientException = FfiConverterTypeFido2ClientError.lift(error_buf)
    }
}

object FfiConverterTypeFido2ClientError : FfiConverterRustBuffer<Fido2ClientException> {
    override fun read(buf: ByteBuffer): Fido2ClientException {
        // The tag read here picks the subclass before the message is read. Unknown tags throw
        // RuntimeException, so a mismatched native error never becomes a wrong subclass.
        return when (buf.getInt()) {
            1 -> Fido2ClientException.Crypto(FfiConverterString.read(buf))
            2 -> Fido2ClientException.NotAuthenticated(FfiConverterString.read(buf))
            3 -> Fido2ClientException.InvalidInput(FfiConverterString.read(buf))
            4 -> Fido2ClientException.UserInterface(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: Fido2ClientException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * Write mirrors read: putInt writes the four tag bytes first, then the message follows.
     */
    override fun write(value: Fido2ClientException, buf: ByteBuffer) {
        when (value) {
            is Fido2ClientException.Crypto -> buf.putInt(1)
            is Fido2ClientException.NotAuthenticated -> buf.putInt(2)
            is Fido2ClientException.InvalidInput -> buf.putInt(3)
            is Fido2ClientException.UserInterface -> buf.putInt(4)
        }
        // The elvis gives an empty string for a null message, as allocationSize does, so the
        // counted size and the bytes written agree.
        FfiConverterString.write(value.message ?: "", buf)
    }
}
