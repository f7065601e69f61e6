/*
 * Lifts a DeleteCipherException from a native error buffer after rewrapping it as the vault
 * module's RustBuffer.ByValue, the type the ErrorHandler reads.
 */
package com.mivera.sdk;

import com.mivera.vault.DeleteCipherException;

public final class DeleteCipherExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<DeleteCipherException> {
    /**
     * Singleton instance; the private constructor keeps it the only one.
     */
    public static final DeleteCipherExceptionExternalErrorHandler INSTANCE = new DeleteCipherExceptionExternalErrorHandler();

    private DeleteCipherExceptionExternalErrorHandler() {
    }

    @Override // com.mivera.sdk.UniffiRustCallStatusErrorHandler
    public DeleteCipherException lift(RustBuffer.ByValue errorBuf) {
        DeleteCipherException.ErrorHandler errorHandler = DeleteCipherException.ErrorHandler;
        // Copy the buffer into the vault module's RustBuffer type
        com.mivera.vault.RustBuffer.ByValue byValue = new com.mivera.vault.RustBuffer.ByValue();
        byValue.capacity = errorBuf.capacity;
        byValue.len = errorBuf.len;
        // Only the reference moves across; the underlying bytes are shared with errorBuf.
        byValue.data = errorBuf.data;
        return errorHandler.lift(byValue);
    }
}
