/*
 * Turns an error buffer from this package's Rust calls into a
 * DecryptFido2AutofillCredentialsException. It copies the buffer's fields into the fido package's
 * own RustBuffer type, then hands that to the exception's ErrorHandler. One shared INSTANCE is
 * exposed, and the constructor is private.
 */
package com.mivera.sdk;

import com.mivera.fido.DecryptFido2AutofillCredentialsException;

public final class DecryptFido2AutofillCredentialsExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<DecryptFido2AutofillCredentialsException> {
    public static final DecryptFido2AutofillCredentialsExceptionExternalErrorHandler INSTANCE = new DecryptFido2AutofillCredentialsExceptionExternalErrorHandler();

    private DecryptFido2AutofillCredentialsExceptionExternalErrorHandler() {
    }

    @Override
    public DecryptFido2AutofillCredentialsException lift(RustBuffer.ByValue byValue) {
        java.util.Objects.requireNonNull(byValue, "byValue must not be null");
        // Copy into the fido module's own RustBuffer type before lifting.
        com.mivera.fido.RustBuffer.ByValue fidoValue = new com.mivera.fido.RustBuffer.ByValue();
        // Only capacity, len and data are copied. data is assigned directly, so the new struct
        // refers to the same data as byValue.
        fidoValue.capacity = byValue.capacity;
        fidoValue.len = byValue.len;
        fidoValue.data = byValue.data;
        return DecryptFido2AutofillCredentialsException.ErrorHandler.lift(fidoValue);
    }
}
