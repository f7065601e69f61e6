/*
 * Decodes and encodes CipherCreateAttachmentException across the Rust boundary. Five variants are
 * numbered by a 4-byte tag: 1 Api, 2 Repository, 3 MissingField, 4 VaultParse, 5
 * UnsupportedFileUploadType. When reading, the tag is followed by a message string decoded through
 * FfiConverterString. The lift and lower methods hand this singleton to the shared defaults.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeCipherCreateAttachmentError implements FfiConverterRustBuffer<CipherCreateAttachmentException> {
    public static final FfiConverterTypeCipherCreateAttachmentError INSTANCE = new FfiConverterTypeCipherCreateAttachmentError();

    private FfiConverterTypeCipherCreateAttachmentError() {
    }

    /**
     * The size counts the 4-byte tag only, which is exactly what write emits.
     */
    public long allocationSize_I7RO_PI(CipherCreateAttachmentException error) {
        return 4L;
    }

    public CipherCreateAttachmentException lift(RustBuffer.ByValue value) {
        return (CipherCreateAttachmentException) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public CipherCreateAttachmentException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (CipherCreateAttachmentException) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lower(CipherCreateAttachmentException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(CipherCreateAttachmentException obj) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, obj);
    }

    public CipherCreateAttachmentException read(ByteBuffer buf) {
        // For example, tag 5 reads the next string as the message of UnsupportedFileUploadType. A
        // tag of 0, or one above 5, is reported and returns null without reading a message.
        int error = buf.getInt();
        if (error == 1) {
            return new CipherCreateAttachmentException.Api(FfiConverterString.INSTANCE.read(buf));
        }
        if (error == 2) {
            return new CipherCreateAttachmentException.Repository(FfiConverterString.INSTANCE.read(buf));
        }
        if (error == 3) {
            return new CipherCreateAttachmentException.MissingField(FfiConverterString.INSTANCE.read(buf));
        }
        if (error == 4) {
            return new CipherCreateAttachmentException.VaultParse(FfiConverterString.INSTANCE.read(buf));
        }
        if (error == 5) {
            return new CipherCreateAttachmentException.UnsupportedFileUploadType(FfiConverterString.INSTANCE.read(buf));
        }
        ErrorReporter.reportInvalidEnum("invalid error enum value, something is very wrong!!");
        return null;
    }

    public void write(CipherCreateAttachmentException value, ByteBuffer buf) {
        // The numbering must match read one-for-one. A subclass outside these five is reported and
        // nothing is written for it.
        if (value instanceof CipherCreateAttachmentException.Api) {
            buf.putInt(1);
        } else if (value instanceof CipherCreateAttachmentException.Repository) {
            buf.putInt(2);
        } else if (value instanceof CipherCreateAttachmentException.MissingField) {
            buf.putInt(3);
        } else if (value instanceof CipherCreateAttachmentException.VaultParse) {
            buf.putInt(4);
        } else if (value instanceof CipherCreateAttachmentException.UnsupportedFileUploadType) {
            buf.putInt(5);
        } else {
            ErrorReporter.reportUnmatchedVariant();
        }
    }
}
