/*
 * Converts CreateAttachmentAdminException values to and from bytes for the foreign-function
 * boundary, with one int tag per variant, numbered 1 to 4. write emits only that tag. read takes
 * the tag and then a string, which becomes the argument of the chosen variant. allocationSize
 * therefore reports just the 4 tag bytes, and the lift and lower methods hand RustBuffer handling
 * to the FfiConverterRustBuffer defaults.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

/**
* FFI converter for CreateAttachmentAdminError variants
*/
public final class FfiConverterTypeCreateAttachmentAdminError implements FfiConverterRustBuffer<CreateAttachmentAdminException> {
    public static final FfiConverterTypeCreateAttachmentAdminError INSTANCE = new FfiConverterTypeCreateAttachmentAdminError();

    private FfiConverterTypeCreateAttachmentAdminError() {
    }

    @Override
    public CreateAttachmentAdminException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public CreateAttachmentAdminException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(CreateAttachmentAdminException value) {
        // Only the Int that specifies the variant is written
        return 4L;
    }

    @Override
    public void write(CreateAttachmentAdminException value, ByteBuffer buf) {
        // Checks the four variant classes in order; UnsupportedFileUploadType, for instance, is
        // written as 4. These tags belong to this type alone, so the same number in another error
        // converter can mean a different variant.
        if (value instanceof CreateAttachmentAdminException.Api) {
            buf.putInt(1);
            return;
        }
        if (value instanceof CreateAttachmentAdminException.MissingField) {
            buf.putInt(2);
            return;
        }
        if (value instanceof CreateAttachmentAdminException.VaultParse) {
            buf.putInt(3);
            return;
        }
        if (value instanceof CreateAttachmentAdminException.UnsupportedFileUploadType) {
            buf.putInt(4);
            return;
        }
        // Reached for a null value or for any class that is not one of the four variants.
        ErrorReporter.noWhenBranchMatched();
    }

    @Override
    public CreateAttachmentAdminException read(ByteBuffer buf) {
        // Read the Int to determine which variant to use
        int variantIndex = buf.getInt();

        // The string read after the tag is passed to the variant's constructor, so a buffer
        // holding tag 2 followed by a string yields a MissingField.
        switch (variantIndex) {
            case 1:
                return new CreateAttachmentAdminException.Api(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new CreateAttachmentAdminException.MissingField(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new CreateAttachmentAdminException.VaultParse(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new CreateAttachmentAdminException.UnsupportedFileUploadType(FfiConverterString.INSTANCE.read(buf));
        }
        // Tags outside 1 to 4 end here; null is returned only if fail does not throw.
        ErrorReporter.fail("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public RustBuffer.ByValue lower(CreateAttachmentAdminException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CreateAttachmentAdminException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
} // public final class FfiConverterTypeCreateAttachmentAdminError
