/*
 * Converts CreateCipherException values to and from the byte layout used in a RustBuffer. read
 * takes a 4-byte variant code, then a message string, and builds the matching subclass. write puts
 * only that code, and allocationSize_I7RO_PI reports the 4 bytes it uses. lift,
 * liftFromRustBuffer, lower and lowerIntoRustBuffer hand this converter to the shared defaults in
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeCreateCipherError implements FfiConverterRustBuffer<CreateCipherException>{
    /**
     * Single shared converter; the private constructor keeps every caller on this instance.
     */
    public static final FfiConverterTypeCreateCipherError INSTANCE = new FfiConverterTypeCreateCipherError();

    private FfiConverterTypeCreateCipherError() {}

    @Override
    public CreateCipherException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public CreateCipherException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public CreateCipherException read(ByteBuffer buf) {
        // Codes run 1 to 6 in the order listed. For example, a buffer holding the int 3 and then a
        // string yields VaultParse carrying that string. getInt advances the position by 4, so the
        // string read starts right after the code. Any other int, including 0, leaves the switch.
        switch (buf.getInt()) {
            case 1: return new CreateCipherException.Crypto(FfiConverterString.INSTANCE.read(buf));
            case 2: return new CreateCipherException.Api(FfiConverterString.INSTANCE.read(buf));
            case 3: return new CreateCipherException.VaultParse(FfiConverterString.INSTANCE.read(buf));
            case 4: return new CreateCipherException.MissingField(FfiConverterString.INSTANCE.read(buf));
            case 5: return new CreateCipherException.NotAuthenticated(FfiConverterString.INSTANCE.read(buf));
            case 6: return new CreateCipherException.Repository(FfiConverterString.INSTANCE.read(buf));
        }
        // If ErrorReporter.fail returns, read hands back null for the unknown code.
        ErrorReporter.fail("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public void write(CreateCipherException value, ByteBuffer buf) {
        // Write the variant code, but write no data.
        if (value instanceof CreateCipherException.Crypto) {
            buf.putInt(1);
            return;
        }
        if (value instanceof CreateCipherException.Api) {
            buf.putInt(2);
            return;
        }
        if (value instanceof CreateCipherException.VaultParse) {
            buf.putInt(3);
            return;
        }
        if (value instanceof CreateCipherException.MissingField) {
            buf.putInt(4);
            return;
        }
        if (value instanceof CreateCipherException.NotAuthenticated) {
            buf.putInt(5);
            return;
        }
        if (value instanceof CreateCipherException.Repository) {
            buf.putInt(6);
            return;
        }
        // Also reached when value is null, since instanceof is false for null, and for any
        // subclass not tested above.
        ErrorReporter.noMatchingBranch();
    }

    @Override
    public long allocationSize_I7RO_PI(CreateCipherException value) {
        // Matches write, which adds exactly one 4-byte int whatever the variant.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(CreateCipherException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CreateCipherException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

}
