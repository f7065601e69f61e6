/*
 * Converts a native error buffer into a CreateCipherException by rewrapping it as the vault
 * module's RustBuffer.ByValue for the exception's ErrorHandler.
 */
package com.mivera.sdk;

import com.mivera.vault.CreateCipherException;

public final class CreateCipherExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<CreateCipherException> {
    /**
     * Shared singleton; the private constructor blocks any other instance.
     */
    public static final CreateCipherExceptionExternalErrorHandler INSTANCE = new CreateCipherExceptionExternalErrorHandler();

    private CreateCipherExceptionExternalErrorHandler() {
    }

    @Override // com.mivera.sdk.UniffiRustCallStatusErrorHandler
    public CreateCipherException lift(RustBuffer.ByValue errorBuf) {
        CreateCipherException.ErrorHandler errorHandler = CreateCipherException.ErrorHandler;
        // Copy the buffer into the vault module's RustBuffer type
        com.mivera.vault.RustBuffer.ByValue byValue = new com.mivera.vault.RustBuffer.ByValue();
        byValue.capacity = errorBuf.capacity;
        byValue.len = errorBuf.len;
        // Shares the data reference with errorBuf; only the struct is new, not the bytes.
        byValue.data = errorBuf.data;
        return errorHandler.lift(byValue);
    }
}
