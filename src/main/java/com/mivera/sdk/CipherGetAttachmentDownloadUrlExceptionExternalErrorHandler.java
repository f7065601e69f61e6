package com.mivera.sdk;

import com.mivera.vault.CipherGetAttachmentDownloadUrlException;

/**
 * Converts an error buffer into a CipherGetAttachmentDownloadUrlException. The vault ErrorHandler
 * accepts only com.mivera.vault.RustBuffer.ByValue, never this module's type.
 */
public final class CipherGetAttachmentDownloadUrlExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<CipherGetAttachmentDownloadUrlException> {
    public static final CipherGetAttachmentDownloadUrlExceptionExternalErrorHandler INSTANCE = new CipherGetAttachmentDownloadUrlExceptionExternalErrorHandler();

    private CipherGetAttachmentDownloadUrlExceptionExternalErrorHandler() {
    }

    @Override // com.mivera.sdk.UniffiRustCallStatusErrorHandler
    public CipherGetAttachmentDownloadUrlException lift(RustBuffer.ByValue errorBuf) {
        CipherGetAttachmentDownloadUrlException.ErrorHandler errorHandler = CipherGetAttachmentDownloadUrlException.ErrorHandler;
        // Copy the buffer into the vault module's RustBuffer type
        com.mivera.vault.RustBuffer.ByValue byValue = new com.mivera.vault.RustBuffer.ByValue();
        byValue.capacity = errorBuf.capacity;
        byValue.len = errorBuf.len;
        // The data reference is shared, not duplicated, so both buffers point at identical bytes
        // while lift runs.
        byValue.data = errorBuf.data;
        return errorHandler.lift(byValue);
    }
}
