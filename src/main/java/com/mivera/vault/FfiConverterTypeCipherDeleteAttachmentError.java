/*
 * Decodes and encodes CipherDeleteAttachmentException across the Rust boundary. Four variants are
 * identified by a 4-byte tag: 1 Api, 2 Repository, 3 MissingField, 4 VaultParse. When reading, the
 * tag is followed by a message string decoded through FfiConverterString. The lift and lower
 * methods delegate to the shared defaults with this singleton.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeCipherDeleteAttachmentError implements FfiConverterRustBuffer<CipherDeleteAttachmentException> {
    public static final FfiConverterTypeCipherDeleteAttachmentError INSTANCE = new FfiConverterTypeCipherDeleteAttachmentError();

    private FfiConverterTypeCipherDeleteAttachmentError() {
    }

    /**
     * The reserved four bytes hold the tag, the only thing write emits.
     */
    public long allocationSize_I7RO_PI(CipherDeleteAttachmentException error) {
        return 4L;
    }

    public CipherDeleteAttachmentException lift(RustBuffer.ByValue value) {
        return (CipherDeleteAttachmentException) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public CipherDeleteAttachmentException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (CipherDeleteAttachmentException) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lower(CipherDeleteAttachmentException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(CipherDeleteAttachmentException obj) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, obj);
    }

    public CipherDeleteAttachmentException read(ByteBuffer buf) {
        // The variant is chosen by tag before any message bytes are touched; for instance, tag 3
        // yields MissingField with the string that follows. Unknown tags are reported and yield
        // null.
        int error = buf.getInt();
        if (error == 1) {
            return new CipherDeleteAttachmentException.Api(FfiConverterString.INSTANCE.read(buf));
        }
        if (error == 2) {
            return new CipherDeleteAttachmentException.Repository(FfiConverterString.INSTANCE.read(buf));
        }
        if (error == 3) {
            return new CipherDeleteAttachmentException.MissingField(FfiConverterString.INSTANCE.read(buf));
        }
        if (error == 4) {
            return new CipherDeleteAttachmentException.VaultParse(FfiConverterString.INSTANCE.read(buf));
        }
        ErrorReporter.reportInvalidEnum("invalid error enum value, something is very wrong!!");
        return null;
    }

    public void write(CipherDeleteAttachmentException value, ByteBuffer buf) {
        // The tags here mirror read. An unrecognised subclass is reported instead of encoded.
        if (value instanceof CipherDeleteAttachmentException.Api) {
            buf.putInt(1);
        } else if (value instanceof CipherDeleteAttachmentException.Repository) {
            buf.putInt(2);
        } else if (value instanceof CipherDeleteAttachmentException.MissingField) {
            buf.putInt(3);
        } else if (value instanceof CipherDeleteAttachmentException.VaultParse) {
            buf.putInt(4);
        } else {
            ErrorReporter.reportUnmatchedVariant();
        }
    }
}
