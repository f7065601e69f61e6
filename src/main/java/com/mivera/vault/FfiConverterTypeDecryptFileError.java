/*
 * Converts DecryptFileException to and from RustBuffer bytes: code 1 is Decrypt and code 2 is Io.
 * read reads the code and then a message string. write emits only the code, and the allocation
 * size is the 4 bytes of that int. The lift and lower methods reuse
 * FfiConverterRustBuffer.DefaultImpls, given this converter.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeDecryptFileError implements FfiConverterRustBuffer<DecryptFileException>{
    public static final FfiConverterTypeDecryptFileError INSTANCE = new FfiConverterTypeDecryptFileError();

    private FfiConverterTypeDecryptFileError() {}

    @Override
    public DecryptFileException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public DecryptFileException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public DecryptFileException read(ByteBuffer buf) {
        // Example: the int 2 followed by a string yields Io with that string. Codes other than 1
        // and 2 fall through.
        switch (buf.getInt()) {
            case 1: return new DecryptFileException.Decrypt(FfiConverterString.INSTANCE.read(buf));
            case 2: return new DecryptFileException.Io(FfiConverterString.INSTANCE.read(buf));
        }
        // If ErrorReporter.fail returns, read gives null.
        ErrorReporter.fail("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public void write(DecryptFileException value, ByteBuffer buf) {
        // Write the variant code, but write no data.
        if (value instanceof DecryptFileException.Decrypt) {
            buf.putInt(1);
            return;
        }
        if (value instanceof DecryptFileException.Io) {
            buf.putInt(2);
            return;
        }
        // Null or an unlisted subclass fails both instanceof tests and ends here.
        ErrorReporter.noMatchingBranch();
    }

    @Override
    public long allocationSize_I7RO_PI(DecryptFileException value) {
        // Matches the one 4-byte code written by write.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(DecryptFileException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DecryptFileException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

}
