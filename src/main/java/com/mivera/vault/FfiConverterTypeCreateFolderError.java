/*
 * Converts CreateFolderException values to and from RustBuffer bytes. read takes a 4-byte variant
 * code and a message string and builds the matching subclass. write emits only the code, and
 * allocationSize_I7RO_PI counts just those 4 bytes. The lift and lower methods pass this converter
 * to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeCreateFolderError implements FfiConverterRustBuffer<CreateFolderException>{
    /**
     * Only instance; the constructor is private.
     */
    public static final FfiConverterTypeCreateFolderError INSTANCE = new FfiConverterTypeCreateFolderError();

    private FfiConverterTypeCreateFolderError() {}

    @Override
    public CreateFolderException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public CreateFolderException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public CreateFolderException read(ByteBuffer buf) {
        // Codes 1 to 5 follow the case order. This type has no NotAuthenticated variant, so
        // Repository is 5 here, while CreateCipherException uses 6 for it. The codes belong to
        // each type alone. For example, the int 4 and then a string gives MissingField with that
        // string.
        switch (buf.getInt()) {
            case 1: return new CreateFolderException.Crypto(FfiConverterString.INSTANCE.read(buf));
            case 2: return new CreateFolderException.Api(FfiConverterString.INSTANCE.read(buf));
            case 3: return new CreateFolderException.VaultParse(FfiConverterString.INSTANCE.read(buf));
            case 4: return new CreateFolderException.MissingField(FfiConverterString.INSTANCE.read(buf));
            case 5: return new CreateFolderException.Repository(FfiConverterString.INSTANCE.read(buf));
        }
        // An unknown code reaches here; if ErrorReporter.fail returns, the result is null.
        ErrorReporter.fail("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public void write(CreateFolderException value, ByteBuffer buf) {
        // Write the variant code, but write no data.
        if (value instanceof CreateFolderException.Crypto) {
            buf.putInt(1);
            return;
        }
        if (value instanceof CreateFolderException.Api) {
            buf.putInt(2);
            return;
        }
        if (value instanceof CreateFolderException.VaultParse) {
            buf.putInt(3);
            return;
        }
        if (value instanceof CreateFolderException.MissingField) {
            buf.putInt(4);
            return;
        }
        if (value instanceof CreateFolderException.Repository) {
            buf.putInt(5);
            return;
        }
        // A null value or an unlisted subclass passes no instanceof test and ends here.
        ErrorReporter.noMatchingBranch();
    }

    @Override
    public long allocationSize_I7RO_PI(CreateFolderException value) {
        // Equals the single int that write puts.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(CreateFolderException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CreateFolderException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

}
