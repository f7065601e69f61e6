/*
 * Converts a native error buffer into a BulkUpdateCollectionsCipherException by handing it to that
 * exception's own ErrorHandler, which accepts only the vault module's RustBuffer.ByValue type.
 */
package com.mivera.sdk;

import com.mivera.vault.BulkUpdateCollectionsCipherException;

public final class BulkUpdateCollectionsCipherExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<BulkUpdateCollectionsCipherException> {
    /**
     * Single shared instance; the private constructor prevents any other instance from being
     * created.
     */
    public static final BulkUpdateCollectionsCipherExceptionExternalErrorHandler INSTANCE = new BulkUpdateCollectionsCipherExceptionExternalErrorHandler();

    private BulkUpdateCollectionsCipherExceptionExternalErrorHandler() {
    }

    @Override // com.mivera.sdk.UniffiRustCallStatusErrorHandler
    public BulkUpdateCollectionsCipherException lift(RustBuffer.ByValue errorBuf) {
        BulkUpdateCollectionsCipherException.ErrorHandler errorHandler = BulkUpdateCollectionsCipherException.ErrorHandler;
        // Copy the buffer into the vault module's RustBuffer type
        com.mivera.vault.RustBuffer.ByValue byValue = new com.mivera.vault.RustBuffer.ByValue();
        byValue.capacity = errorBuf.capacity;
        byValue.len = errorBuf.len;
        // The data field is assigned, not duplicated, so the new struct points at the same bytes
        // as errorBuf, with matching len and capacity.
        byValue.data = errorBuf.data;
        return errorHandler.lift(byValue);
    }
}
