/*
 * Converts DeleteCipherException to and from RustBuffer bytes: Api is code 1 and Repository is
 * code 2. read takes the code and then a message string. write puts only the code, and
 * allocationSize_I7RO_PI counts those 4 bytes. The lift and lower methods hand this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeDeleteCipherError implements FfiConverterRustBuffer<DeleteCipherException>{
    public static final FfiConverterTypeDeleteCipherError INSTANCE = new FfiConverterTypeDeleteCipherError();

    private FfiConverterTypeDeleteCipherError() {}

    @Override
    public DeleteCipherException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public DeleteCipherException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public DeleteCipherException read(ByteBuffer buf) {
        // Example: the int 2 followed by a string yields Repository with that string. Codes
        // outside 1 and 2 fall through.
        switch (buf.getInt()) {
            case 1: return new DeleteCipherException.Api(FfiConverterString.INSTANCE.read(buf));
            case 2: return new DeleteCipherException.Repository(FfiConverterString.INSTANCE.read(buf));
        }
        // An unknown code ends here; if ErrorReporter.fail returns, null is returned.
        ErrorReporter.fail("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public void write(DeleteCipherException value, ByteBuffer buf) {
        // Write the variant code, but write no data.
        if (value instanceof DeleteCipherException.Api) {
            buf.putInt(1);
            return;
        }
        if (value instanceof DeleteCipherException.Repository) {
            buf.putInt(2);
            return;
        }
        // Null or an unlisted subclass passes neither instanceof test.
        ErrorReporter.noMatchingBranch();
    }

    @Override
    public long allocationSize_I7RO_PI(DeleteCipherException value) {
        // Equals the single int written above.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(DeleteCipherException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DeleteCipherException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

}
