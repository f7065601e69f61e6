/*
 * Lifts a CipherRenewFileUploadUrlException out of a native error buffer. The buffer's three
 * fields are placed in the vault module's RustBuffer.ByValue because the exception's ErrorHandler
 * reads that type only.
 */
package com.mivera.sdk;

import com.mivera.vault.CipherRenewFileUploadUrlException;

public final class CipherRenewFileUploadUrlExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<CipherRenewFileUploadUrlException> {
    /**
     * Single reusable instance; the private constructor prevents further construction.
     */
    public static final CipherRenewFileUploadUrlExceptionExternalErrorHandler INSTANCE = new CipherRenewFileUploadUrlExceptionExternalErrorHandler();

    private CipherRenewFileUploadUrlExceptionExternalErrorHandler() {
    }

    @Override // com.mivera.sdk.UniffiRustCallStatusErrorHandler
    public CipherRenewFileUploadUrlException lift(RustBuffer.ByValue errorBuf) {
        CipherRenewFileUploadUrlException.ErrorHandler errorHandler = CipherRenewFileUploadUrlException.ErrorHandler;
        // Copy the buffer into the vault module's RustBuffer type
        com.mivera.vault.RustBuffer.ByValue byValue = new com.mivera.vault.RustBuffer.ByValue();
        byValue.capacity = errorBuf.capacity;
        byValue.len = errorBuf.len;
        // The new struct refers to the bytes errorBuf already describes; nothing is duplicated,
        // only capacity, len and data are carried over.
        byValue.data = errorBuf.data;
        return errorHandler.lift(byValue);
    }
}
