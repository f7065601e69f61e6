// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.fido

import java.nio.ByteBuffer

/**
 * Each subclass carries only a message. Which subclass it is crosses the boundary as the Int tag
 * that FfiConverterTypeCredentialsForAutofillError reads and writes, so these four classes and the
 * tags 1 to 4 must change together.
 */
sealed class CredentialsForAutofillException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : CredentialsForAutofillException(message)

    class NotAuthenticated(message: String) : CredentialsForAutofillException(message)

    class InvalidInput(message: String) : CredentialsForAutofillException(message)

    class UserInterface(message: String) : CredentialsForAutofillException(message)

    /**
     * Because the companion is the handler, callers can pass CredentialsForAutofillException
     * itself wherever a UniffiRustCallStatusErrorHandler is expected. Its lift does no parsing of
     * its own and hands the error buffer to the converter below.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CredentialsForAutofillException> {
        override fun lift(error_buf: RustBuffer.ByValue): CredentialsForAutofillException = FfiConverterTypeCredentialsForAutofillError.lift(error_buf)
    }
}

object FfiConverterTypeCredentialsForAutofillError : FfiConverterRustBuffer<CredentialsForAutofillException> {
    override fun read(buf: ByteBuffer): CredentialsForAutofillException {
        // The tag comes first and picks the subclass, and only a known tag goes on to read the
        // message. For any tag outside 1 to 4, the throw happens with the buffer just past those
        // four bytes.
        return when (buf.getInt()) {
            1 -> CredentialsForAutofillException.Crypto(FfiConverterString.read(buf))
            2 -> CredentialsForAutofillException.NotAuthenticated(FfiConverterString.read(buf))
            3 -> CredentialsForAutofillException.InvalidInput(FfiConverterString.read(buf))
            4 -> CredentialsForAutofillException.UserInterface(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: CredentialsForAutofillException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * The layout matches the one read expects: four tag bytes, then the message. A write followed
     * by a read therefore returns the same subclass with the same text.
     */
    override fun write(value: CredentialsForAutofillException, buf: ByteBuffer) {
        when (value) {
            is CredentialsForAutofillException.Crypto -> buf.putInt(1)
            is CredentialsForAutofillException.NotAuthenticated -> buf.putInt(2)
            is CredentialsForAutofillException.InvalidInput -> buf.putInt(3)
            is CredentialsForAutofillException.UserInterface -> buf.putInt(4)
        }
        // A null message becomes an empty string both here and in allocationSize, so the size
        // counted always matches the bytes written.
        FfiConverterString.write(value.message ?: "", buf)
    }
}
