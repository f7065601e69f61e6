/*
 * Builds a CipherDeleteAttachmentException from a native error buffer by rewrapping it in the
 * vault module's RustBuffer.ByValue and passing it to the exception's ErrorHandler.
 */
package com.mivera.sdk;

import com.mivera.vault.CipherDeleteAttachmentException;

public final class CipherDeleteAttachmentExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<CipherDeleteAttachmentException> {
    /**
     * The one instance callers use; the constructor is private so no others are made.
     */
    public static final CipherDeleteAttachmentExceptionExternalErrorHandler INSTANCE = new CipherDeleteAttachmentExceptionExternalErrorHandler();

    private CipherDeleteAttachmentExceptionExternalErrorHandler() {
    }

    @Override // com.mivera.sdk.UniffiRustCallStatusErrorHandler
    public CipherDeleteAttachmentException lift(RustBuffer.ByValue errorBuf) {
        CipherDeleteAttachmentException.ErrorHandler errorHandler = CipherDeleteAttachmentException.ErrorHandler;
        // Copy the buffer into the vault module's RustBuffer type
        com.mivera.vault.RustBuffer.ByValue byValue = new com.mivera.vault.RustBuffer.ByValue();
        byValue.capacity = errorBuf.capacity;
        byValue.len = errorBuf.len;
        // Assigning data shares the same underlying buffer rather than duplicating it, so len and
        // capacity must come from the same source.
        byValue.data = errorBuf.data;
        return errorHandler.lift(byValue);
    }
}
