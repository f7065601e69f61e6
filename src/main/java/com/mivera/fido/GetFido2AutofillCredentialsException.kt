// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.fido

import java.nio.ByteBuffer

/**
 * Each subclass differs only by type, not by data.
 * FfiConverterTypeGetFido2AutofillCredentialsError encodes that type as tags 1 to 4 in declaration
 * order, so adding or reordering subclasses means changing both read and write.
 */
sealed class GetFido2AutofillCredentialsException(message: String) : kotlin.Exception(message) {
    class Crypto(message: String) : GetFido2AutofillCredentialsException(message)

    class NotAuthenticated(message: String) : GetFido2AutofillCredentialsException(message)

    class InvalidInput(message: String) : GetFido2AutofillCredentialsException(message)

    class UserInterface(message: String) : GetFido2AutofillCredentialsException(message)

    /**
     * The companion object doubles as the error handler. That lets the class name itself be handed
     * over as the handler, while its lift turns the error buffer into a subclass through the
     * converter below.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<GetFido2AutofillCredentialsException> {
        override fun lift(error_buf: RustBuffer.ByValue): GetFido2AutofillCredentialsException = FfiConverterTypeGetFido2AutofillCredentialsError.lift(error_buf)
    }
}

object FfiConverterTypeGetFido2AutofillCredentialsError : FfiConverterRustBuffer<GetFido2AutofillCredentialsException> {
    override fun read(buf: ByteBuffer): GetFido2AutofillCredentialsException {
        // For example, tag 4 followed by a message gives UserInterface with that message. A tag
        // outside 1 to 4 throws RuntimeException before the message is touched.
        return when (buf.getInt()) {
            1 -> GetFido2AutofillCredentialsException.Crypto(FfiConverterString.read(buf))
            2 -> GetFido2AutofillCredentialsException.NotAuthenticated(FfiConverterString.read(buf))
            3 -> GetFido2AutofillCredentialsException.InvalidInput(FfiConverterString.read(buf))
            4 -> GetFido2AutofillCredentialsException.UserInterface(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    // Written with its message too, so the native stand-in can send it back as it came.
    override fun allocationSize(value: GetFido2AutofillCredentialsException): ULong = 4UL + FfiConverterString.allocationSize(value.message ?: "")

    /**
     * The write layout mirrors read: a four-byte tag chosen by subclass, then the message.
     */
    override fun write(value: GetFido2AutofillCredentialsException, buf: ByteBuffer) {
        when (value) {
            is GetFido2AutofillCredentialsException.Crypto -> buf.putInt(1)
            is GetFido2AutofillCredentialsException.NotAuthenticated -> buf.putInt(2)
            is GetFido2AutofillCredentialsException.InvalidInput -> buf.putInt(3)
            is GetFido2AutofillCredentialsException.UserInterface -> buf.putInt(4)
        }
        // Using an empty string for a null message keeps write in step with allocationSize, which
        // measures the same fallback.
        FfiConverterString.write(value.message ?: "", buf)
    }
}
