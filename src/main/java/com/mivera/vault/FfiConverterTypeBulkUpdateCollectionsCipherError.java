/*
 * Decodes and encodes BulkUpdateCollectionsCipherException across the Rust boundary. A variant is
 * a 4-byte tag, 1 for Api and 2 for Repository. In read, the tag is followed by a message string
 * decoded through FfiConverterString.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeBulkUpdateCollectionsCipherError implements FfiConverterRustBuffer<BulkUpdateCollectionsCipherException> {
    public static final FfiConverterTypeBulkUpdateCollectionsCipherError INSTANCE = new FfiConverterTypeBulkUpdateCollectionsCipherError();

    private FfiConverterTypeBulkUpdateCollectionsCipherError() {
    }

    /**
     * Counts only the 4-byte tag, matching write, which puts the tag and no message.
     */
    public long allocationSize_I7RO_PI(BulkUpdateCollectionsCipherException error) {
        return 4L;
    }

    public BulkUpdateCollectionsCipherException lift(RustBuffer.ByValue value) {
        return (BulkUpdateCollectionsCipherException) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public BulkUpdateCollectionsCipherException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (BulkUpdateCollectionsCipherException) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lower(BulkUpdateCollectionsCipherException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(BulkUpdateCollectionsCipherException obj) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, obj);
    }

    public BulkUpdateCollectionsCipherException read(ByteBuffer buf) {
        // The tag is consumed first, and the message that follows is read only for a known tag.
        // Any other tag is reported, after which null is returned.
        int error = buf.getInt();
        if (error == 1) {
            return new BulkUpdateCollectionsCipherException.Api(FfiConverterString.INSTANCE.read(buf));
        }
        if (error == 2) {
            return new BulkUpdateCollectionsCipherException.Repository(FfiConverterString.INSTANCE.read(buf));
        }
        ErrorReporter.reportInvalidEnum("invalid error enum value, something is very wrong!!");
        return null;
    }

    public void write(BulkUpdateCollectionsCipherException value, ByteBuffer buf) {
        // These tags must stay in step with read. A subclass not listed here is reported instead
        // of written.
        if (value instanceof BulkUpdateCollectionsCipherException.Api) {
            buf.putInt(1);
        } else if (value instanceof BulkUpdateCollectionsCipherException.Repository) {
            buf.putInt(2);
        } else {
            ErrorReporter.reportUnmatchedVariant();
        }
    }
}
