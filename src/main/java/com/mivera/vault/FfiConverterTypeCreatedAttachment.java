/*
 * Converts CreatedAttachment records field by field. The attachment id and upload URL go through
 * the string converter, the file upload type and cipher through their own converters. The layout
 * carries no field tags, so read, write and allocationSize_I7RO_PI must all walk the four fields
 * in the same order. The lift and lower methods delegate to FfiConverterRustBuffer.DefaultImpls
 * with this converter.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCreatedAttachment implements FfiConverterRustBuffer<CreatedAttachment>{
    public static final FfiConverterTypeCreatedAttachment INSTANCE = new FfiConverterTypeCreatedAttachment();

    private FfiConverterTypeCreatedAttachment() {}

    @Override
    public CreatedAttachment lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public CreatedAttachment liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public CreatedAttachment read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so these reads consume the buffer in
        // the order write emits the fields.
        return new CreatedAttachment(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterTypeAttachmentFileUploadType.INSTANCE.read(buf),
        FfiConverterTypeCipher.INSTANCE.read(buf));
    }

    @Override
    public void write(CreatedAttachment value, ByteBuffer buf) {
        // This write order is the byte layout. Swapping any two lines would make read assign bytes
        // to the wrong fields.
        FfiConverterString.INSTANCE.write(value.getAttachmentId(), buf);
        FfiConverterString.INSTANCE.write(value.getUploadUrl(), buf);
        FfiConverterTypeAttachmentFileUploadType.INSTANCE.write(value.getFileUploadType(), buf);
        FfiConverterTypeCipher.INSTANCE.write(value.getCipher(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(CreatedAttachment value) {
        // Sums each field's own size, so the total equals the bytes write adds for this value.
        return (
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAttachmentId())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUploadUrl())
                + FfiConverterTypeAttachmentFileUploadType.INSTANCE.allocationSize_I7RO_PI(value.getFileUploadType())
                + FfiConverterTypeCipher.INSTANCE.allocationSize_I7RO_PI(value.getCipher())
        );
    }

    @Override
    public RustBuffer.ByValue lower(CreatedAttachment value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CreatedAttachment value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

}
