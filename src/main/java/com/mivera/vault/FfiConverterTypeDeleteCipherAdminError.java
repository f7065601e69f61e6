/*
 * Converts DeleteCipherAdminException, which has one variant, Api, under code 1. read takes the
 * 4-byte code and then a message string. write emits just the code, and allocationSize_I7RO_PI is
 * the 4 bytes of that int. lift and lower delegate to FfiConverterRustBuffer.DefaultImpls with
 * this converter.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeDeleteCipherAdminError implements FfiConverterRustBuffer<DeleteCipherAdminException>{
    public static final FfiConverterTypeDeleteCipherAdminError INSTANCE = new FfiConverterTypeDeleteCipherAdminError();

    private FfiConverterTypeDeleteCipherAdminError() {}

    @Override
    public DeleteCipherAdminException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public DeleteCipherAdminException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public DeleteCipherAdminException read(ByteBuffer buf) {
        // Only code 1 maps to a value. Any other int leaves the switch.
        switch (buf.getInt()) {
            case 1: return new DeleteCipherAdminException.Api(FfiConverterString.INSTANCE.read(buf));
        }
        // If this call returns, read yields null.
        ErrorReporter.fail("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public void write(DeleteCipherAdminException value, ByteBuffer buf) {
        // Write the variant code, but write no data.
        if (value instanceof DeleteCipherAdminException.Api) {
            buf.putInt(1);
            return;
        }
        // Reached for null, since instanceof is false for null, or for any subclass other than
        // Api.
        ErrorReporter.noMatchingBranch();
    }

    @Override
    public long allocationSize_I7RO_PI(DeleteCipherAdminException value) {
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(DeleteCipherAdminException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DeleteCipherAdminException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

}
