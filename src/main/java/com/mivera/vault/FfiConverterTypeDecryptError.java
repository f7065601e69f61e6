/*
 * Converts DecryptException, whose one variant, Crypto, has code 1. read takes the 4-byte code,
 * then a message string. write emits only the code, and allocationSize_I7RO_PI reports its 4
 * bytes. lift and lower go through FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeDecryptError implements FfiConverterRustBuffer<DecryptException>{
    public static final FfiConverterTypeDecryptError INSTANCE = new FfiConverterTypeDecryptError();

    private FfiConverterTypeDecryptError() {}

    @Override
    public DecryptException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public DecryptException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public DecryptException read(ByteBuffer buf) {
        // Only code 1 is known. Any other int skips the switch and reaches the failure path.
        switch (buf.getInt()) {
            case 1: return new DecryptException.Crypto(FfiConverterString.INSTANCE.read(buf));
        }
        ErrorReporter.fail("invalid error enum value, something is very wrong!!");
        // Returned only if ErrorReporter.fail comes back.
        return null;
    }

    @Override
    public void write(DecryptException value, ByteBuffer buf) {
        // Write the variant code, but write no data.
        if (value instanceof DecryptException.Crypto) {
            buf.putInt(1);
            return;
        }
        // Reached for a null value, since instanceof is false for null, or for any subclass other
        // than Crypto.
        ErrorReporter.noMatchingBranch();
    }

    @Override
    public long allocationSize_I7RO_PI(DecryptException value) {
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(DecryptException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DecryptException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

}
