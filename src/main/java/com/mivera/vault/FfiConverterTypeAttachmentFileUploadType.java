/*
 * Maps AttachmentFileUploadType constants to a 4-byte int holding the constant's declaration
 * position plus one. Reordering or inserting constants changes the values on the wire, so
 * declaration order is part of the format.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorHandler;

public final class FfiConverterTypeAttachmentFileUploadType implements FfiConverterRustBuffer<AttachmentFileUploadType> {
    public static final FfiConverterTypeAttachmentFileUploadType INSTANCE = new FfiConverterTypeAttachmentFileUploadType();

    private FfiConverterTypeAttachmentFileUploadType() {
    }

    public AttachmentFileUploadType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (AttachmentFileUploadType) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(AttachmentFileUploadType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public AttachmentFileUploadType read(ByteBuffer buf) {
        try {
            // Wire value 1 is the first constant. A value of 0, a negative value or one past the
            // last constant throws out of range, which is reported and yields null.
            return AttachmentFileUploadType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorHandler.reportWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    /**
     * Every value takes exactly the single int that write puts.
     */
    public long allocationSize_I7RO_PI(AttachmentFileUploadType value) {
        return 4L;
    }

    public AttachmentFileUploadType lift(RustBuffer.ByValue value) {
        return (AttachmentFileUploadType) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBuffer.ByValue lower(AttachmentFileUploadType attachmentFileUploadType) {
        return (RustBuffer.ByValue) FfiConverterRustBuffer.DefaultImpls.lower(this, attachmentFileUploadType);
    }

    public void write(AttachmentFileUploadType value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
