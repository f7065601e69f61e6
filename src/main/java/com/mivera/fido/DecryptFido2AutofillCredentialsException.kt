/*
 * Defines a sealed exception type whose companion is the error handler that turns a native error
 * buffer into an instance of this exception.
 */
package com.mivera.fido

sealed class DecryptFido2AutofillCredentialsException(message: String) : Exception(message) {
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<DecryptFido2AutofillCredentialsException> {
        /**
         * Hands the buffer to the converter's shared instance, which decodes it.
         */
        override fun lift(errorBuf: RustBuffer.ByValue): DecryptFido2AutofillCredentialsException =
            FfiConverterTypeDecryptFido2AutofillCredentialsError.INSTANCE.lift(errorBuf)
    }

    class Fido2CredentialAutofillView(
        message: String,
    ) : DecryptFido2AutofillCredentialsException(message)
}
