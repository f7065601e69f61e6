/*
 * Converts DeleteAttachmentAdminException to and from RustBuffer bytes, with variants Api,
 * MissingField and VaultParse as codes 1 to 3. read takes the code, then a message string, and
 * builds the subclass. write emits only the code, and allocationSize_I7RO_PI counts its 4 bytes.
 * Lifting and lowering go through FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeDeleteAttachmentAdminError implements FfiConverterRustBuffer<DeleteAttachmentAdminException>{
    /**
     * Shared instance; the private constructor allows no other.
     */
    public static final FfiConverterTypeDeleteAttachmentAdminError INSTANCE = new FfiConverterTypeDeleteAttachmentAdminError();

    private FfiConverterTypeDeleteAttachmentAdminError() {}

    @Override
    public DeleteAttachmentAdminException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public DeleteAttachmentAdminException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public DeleteAttachmentAdminException read(ByteBuffer buf) {
        // Here Api is 1, although other error types number it differently. Codes must be read with
        // this converter. Example: the int 2 and a string give MissingField holding that string.
        switch (buf.getInt()) {
            case 1: return new DeleteAttachmentAdminException.Api(FfiConverterString.INSTANCE.read(buf));
            case 2: return new DeleteAttachmentAdminException.MissingField(FfiConverterString.INSTANCE.read(buf));
            case 3: return new DeleteAttachmentAdminException.VaultParse(FfiConverterString.INSTANCE.read(buf));
        }
        // An unknown code lands here; null is returned if ErrorReporter.fail returns.
        ErrorReporter.fail("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public void write(DeleteAttachmentAdminException value, ByteBuffer buf) {
        // Write the variant code, but write no data.
        if (value instanceof DeleteAttachmentAdminException.Api) {
            buf.putInt(1);
            return;
        }
        if (value instanceof DeleteAttachmentAdminException.MissingField) {
            buf.putInt(2);
            return;
        }
        if (value instanceof DeleteAttachmentAdminException.VaultParse) {
            buf.putInt(3);
            return;
        }
        // A null value or any subclass outside the three above reaches this call.
        ErrorReporter.noMatchingBranch();
    }

    @Override
    public long allocationSize_I7RO_PI(DeleteAttachmentAdminException value) {
        // One 4-byte int, as write emits.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(DeleteAttachmentAdminException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DeleteAttachmentAdminException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

}
