/*
 * Produces a CipherUpgradeAttachmentException from a native error buffer. The buffer is rewrapped
 * as the vault module's RustBuffer.ByValue because the exception's ErrorHandler takes only that
 * type.
 */
package com.mivera.sdk;

import com.mivera.vault.CipherUpgradeAttachmentException;

public final class CipherUpgradeAttachmentExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<CipherUpgradeAttachmentException> {
    /**
     * Shared singleton; construction is private, so this is the only instance.
     */
    public static final CipherUpgradeAttachmentExceptionExternalErrorHandler INSTANCE = new CipherUpgradeAttachmentExceptionExternalErrorHandler();

    private CipherUpgradeAttachmentExceptionExternalErrorHandler() {
    }

    @Override // com.mivera.sdk.UniffiRustCallStatusErrorHandler
    public CipherUpgradeAttachmentException lift(RustBuffer.ByValue errorBuf) {
        CipherUpgradeAttachmentException.ErrorHandler errorHandler = CipherUpgradeAttachmentException.ErrorHandler;
        // Copy the buffer into the vault module's RustBuffer type
        com.mivera.vault.RustBuffer.ByValue byValue = new com.mivera.vault.RustBuffer.ByValue();
        byValue.capacity = errorBuf.capacity;
        byValue.len = errorBuf.len;
        // The data reference is shared with errorBuf rather than duplicated; len and capacity are
        // copied beside it so the new struct describes the same bytes.
        byValue.data = errorBuf.data;
        return errorHandler.lift(byValue);
    }
}
