/*
 * Serializes SignInMethods as two booleans in a fixed order, password then sso, each through
 * FfiConverterBoolean. allocationSize_I7RO_PI sums the two boolean sizes, write emits them in that
 * order, and read rebuilds the object from them. All three must keep the same field order.
 */
package com.mivera.importers;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSignInMethods implements FfiConverterRustBuffer<SignInMethods> {
    public static final FfiConverterTypeSignInMethods INSTANCE = new FfiConverterTypeSignInMethods();

    private FfiConverterTypeSignInMethods() {
    }

    @Override
    public long allocationSize_I7RO_PI(SignInMethods signInMethods) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        boolean password = signInMethods.getPassword();
        // The total is the password boolean's size plus the sso boolean's size, mirroring what
        // write puts out.
        long allocationSize_I7RO_PI_2 = ffiConverterBoolean.allocationSize_I7RO_PI_2(password);
        boolean sso = signInMethods.getSso();
        return allocationSize_I7RO_PI_2 + ffiConverterBoolean.allocationSize_I7RO_PI_2(sso);
    }

    @Override
    public SignInMethods lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SignInMethods liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public SignInMethods read(ByteBuffer bUFF) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        // The first boolean read becomes the first constructor argument and the second becomes the
        // second, so their order in the buffer decides which flag is which.
        boolean read = ffiConverterBoolean.read(bUFF);
        return new SignInMethods(read, ffiConverterBoolean.read(bUFF));
    }

    @Override
    public void write(SignInMethods signInMethods, ByteBuffer bUFF) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        boolean password = signInMethods.getPassword();
        // Password goes first; swapping these two writes would swap the flags on the reading side.
        ffiConverterBoolean.write(password, bUFF);
        boolean sso = signInMethods.getSso();
        ffiConverterBoolean.write(sso, bUFF);
    }

    @Override
    public RustBuffer.ByValue lower(SignInMethods signInMethods) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, signInMethods);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SignInMethods signInMethods) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, signInMethods);
    }
}
