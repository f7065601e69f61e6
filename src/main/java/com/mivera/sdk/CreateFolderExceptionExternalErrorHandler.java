/*
 * Turns a native error buffer into a CreateFolderException, moving its fields into the vault
 * module's RustBuffer.ByValue, which the ErrorHandler expects.
 */
package com.mivera.sdk;

import com.mivera.vault.CreateFolderException;

public final class CreateFolderExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<CreateFolderException> {
    /**
     * The only instance, because construction is private.
     */
    public static final CreateFolderExceptionExternalErrorHandler INSTANCE = new CreateFolderExceptionExternalErrorHandler();

    private CreateFolderExceptionExternalErrorHandler() {
    }

    @Override // com.mivera.sdk.UniffiRustCallStatusErrorHandler
    public CreateFolderException lift(RustBuffer.ByValue errorBuf) {
        CreateFolderException.ErrorHandler errorHandler = CreateFolderException.ErrorHandler;
        // Copy the buffer into the vault module's RustBuffer type
        com.mivera.vault.RustBuffer.ByValue byValue = new com.mivera.vault.RustBuffer.ByValue();
        byValue.capacity = errorBuf.capacity;
        byValue.len = errorBuf.len;
        // The data reference is handed over, not duplicated, so both structs describe one buffer.
        byValue.data = errorBuf.data;
        return errorHandler.lift(byValue);
    }
}
