/*
 * Converts CreateCipherAdminException values to and from bytes for the foreign-function boundary,
 * with one int tag per variant, numbered 1 to 5. write emits only the tag of the matching variant.
 * read takes a tag and then a string, which it passes to that variant's constructor.
 * allocationSize reports the 4 tag bytes, and the lift and lower methods hand RustBuffer handling
 * to the FfiConverterRustBuffer defaults, passing this converter.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

/**
* FFI converter for CreateCipherAdminError variants
*/
public final class FfiConverterTypeCreateCipherAdminError implements FfiConverterRustBuffer<CreateCipherAdminException> {
    public static final FfiConverterTypeCreateCipherAdminError INSTANCE = new FfiConverterTypeCreateCipherAdminError();

    private FfiConverterTypeCreateCipherAdminError() {
    }

    @Override
    public CreateCipherAdminException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public CreateCipherAdminException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(CreateCipherAdminException value) {
        // Only the Int that specifies the variant is written
        return 4L;
    }

    @Override
    public void write(CreateCipherAdminException value, ByteBuffer buf) {
        // Here Crypto is tag 1 and Api is tag 2, unlike CreateAttachmentAdminException, where Api
        // is 1. Each converter's numbering must match its own read, not that of any other type.
        if (value instanceof CreateCipherAdminException.Crypto) {
            buf.putInt(1);
            return;
        }
        if (value instanceof CreateCipherAdminException.Api) {
            buf.putInt(2);
            return;
        }
        if (value instanceof CreateCipherAdminException.VaultParse) {
            buf.putInt(3);
            return;
        }
        if (value instanceof CreateCipherAdminException.MissingField) {
            buf.putInt(4);
            return;
        }
        if (value instanceof CreateCipherAdminException.NotAuthenticated) {
            buf.putInt(5);
            return;
        }
        // Reached only for a null value or a class matching none of the five variants.
        ErrorReporter.noWhenBranchMatched();
    }

    @Override
    public CreateCipherAdminException read(ByteBuffer buf) {
        // Read the Int to determine which variant to use
        int variantIndex = buf.getInt();

        // Each known tag reads one string for the variant's constructor; for example, tag 5
        // followed by a string gives a NotAuthenticated.
        switch (variantIndex) {
            case 1:
                return new CreateCipherAdminException.Crypto(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new CreateCipherAdminException.Api(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new CreateCipherAdminException.VaultParse(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new CreateCipherAdminException.MissingField(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new CreateCipherAdminException.NotAuthenticated(FfiConverterString.INSTANCE.read(buf));
        }
        // Tags outside 1 to 5 end here; null is returned only if fail comes back without throwing.
        ErrorReporter.fail("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public RustBuffer.ByValue lower(CreateCipherAdminException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CreateCipherAdminException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
} // public final class FfiConverterTypeCreateCipherAdminError
