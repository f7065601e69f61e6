/*
 * Turns a native error buffer into a CipherCreateAttachmentException by repackaging it in the
 * vault module's RustBuffer.ByValue, the only type the exception's ErrorHandler reads.
 */
package com.mivera.sdk;

import com.mivera.vault.CipherCreateAttachmentException;

public final class CipherCreateAttachmentExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<CipherCreateAttachmentException> {
    /**
     * Shared singleton; the private constructor below means no other instance exists.
     */
    public static final CipherCreateAttachmentExceptionExternalErrorHandler INSTANCE = new CipherCreateAttachmentExceptionExternalErrorHandler();

    private CipherCreateAttachmentExceptionExternalErrorHandler() {
    }

    @Override // com.mivera.sdk.UniffiRustCallStatusErrorHandler
    public CipherCreateAttachmentException lift(RustBuffer.ByValue errorBuf) {
        CipherCreateAttachmentException.ErrorHandler errorHandler = CipherCreateAttachmentException.ErrorHandler;
        // Copy the buffer into the vault module's RustBuffer type
        com.mivera.vault.RustBuffer.ByValue byValue = new com.mivera.vault.RustBuffer.ByValue();
        byValue.capacity = errorBuf.capacity;
        byValue.len = errorBuf.len;
        // Only the pointer-carrying field is moved across; the bytes stay where they are,
        // described by the copied len and capacity.
        byValue.data = errorBuf.data;
        return errorHandler.lift(byValue);
    }
}
