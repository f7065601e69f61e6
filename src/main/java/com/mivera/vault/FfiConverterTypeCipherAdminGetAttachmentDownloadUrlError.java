/*
 * Decodes and encodes CipherAdminGetAttachmentDownloadUrlException across the Rust boundary. On
 * the wire, a variant starts with a 4-byte tag: 1 Api, 2 MissingField, 3 NotFound. When reading, a
 * message string follows the tag and becomes the exception's content. The lift and lower methods
 * pass this singleton to the shared default implementations.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeCipherAdminGetAttachmentDownloadUrlError implements FfiConverterRustBuffer<CipherAdminGetAttachmentDownloadUrlException> {
    public static final FfiConverterTypeCipherAdminGetAttachmentDownloadUrlError INSTANCE = new FfiConverterTypeCipherAdminGetAttachmentDownloadUrlError();

    private FfiConverterTypeCipherAdminGetAttachmentDownloadUrlError() {
    }

    /**
     * Only the 4-byte tag is counted, in line with write, which emits nothing else.
     */
    public long allocationSize_I7RO_PI(CipherAdminGetAttachmentDownloadUrlException error) {
        return 4L;
    }

    public CipherAdminGetAttachmentDownloadUrlException lift(RustBuffer.ByValue value) {
        return (CipherAdminGetAttachmentDownloadUrlException) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public CipherAdminGetAttachmentDownloadUrlException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (CipherAdminGetAttachmentDownloadUrlException) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lower(CipherAdminGetAttachmentDownloadUrlException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(CipherAdminGetAttachmentDownloadUrlException obj) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, obj);
    }

    public CipherAdminGetAttachmentDownloadUrlException read(ByteBuffer buf) {
        // The tag alone selects the variant. Its message is then read with FfiConverterString, so
        // the buffer must hold a length-prefixed UTF-8 string after the tag. An unknown tag is
        // reported and null returned, leaving any following bytes unread.
        int error = buf.getInt();
        if (error == 1) {
            return new CipherAdminGetAttachmentDownloadUrlException.Api(FfiConverterString.INSTANCE.read(buf));
        }
        if (error == 2) {
            return new CipherAdminGetAttachmentDownloadUrlException.MissingField(FfiConverterString.INSTANCE.read(buf));
        }
        if (error == 3) {
            return new CipherAdminGetAttachmentDownloadUrlException.NotFound(FfiConverterString.INSTANCE.read(buf));
        }
        ErrorReporter.reportInvalidEnum("invalid error enum value, something is very wrong!!");
        return null;
    }

    public void write(CipherAdminGetAttachmentDownloadUrlException value, ByteBuffer buf) {
        // Each variant maps to the tag read decodes it from. Any other subclass is reported rather
        // than given a tag.
        if (value instanceof CipherAdminGetAttachmentDownloadUrlException.Api) {
            buf.putInt(1);
        } else if (value instanceof CipherAdminGetAttachmentDownloadUrlException.MissingField) {
            buf.putInt(2);
        } else if (value instanceof CipherAdminGetAttachmentDownloadUrlException.NotFound) {
            buf.putInt(3);
        } else {
            ErrorReporter.reportUnmatchedVariant();
        }
    }
}
