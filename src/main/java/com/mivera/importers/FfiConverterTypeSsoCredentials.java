/*
 * Serializes SsoCredentials as its username string followed by its SignInAddress, using
 * FfiConverterString and FfiConverterTypeSignInAddress for the two parts. allocationSize_I7RO_PI
 * adds the two part sizes, and write emits the parts in that order. read consumes them in the same
 * order to call the constructor, so the three must agree on field order.
 */
package com.mivera.importers;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSsoCredentials implements FfiConverterRustBuffer<SsoCredentials> {
    public static final FfiConverterTypeSsoCredentials INSTANCE = new FfiConverterTypeSsoCredentials();

    private FfiConverterTypeSsoCredentials() {
    }

    @Override
    public long allocationSize_I7RO_PI(SsoCredentials ssoCredentials) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        String username = ssoCredentials.getUsername();
        long allocationSize_I7RO_PI = ffiConverterString.allocationSize_I7RO_PI(username);
        FfiConverterTypeSignInAddress ffiConverterTypeSignInAddress = FfiConverterTypeSignInAddress.INSTANCE;
        SignInAddress signInAddress = ssoCredentials.getSignInAddress();
        // Example: if the username sizes to u bytes and the address to a bytes, the record needs u
        // + a, with no extra tag or length of its own.
        return allocationSize_I7RO_PI + ffiConverterTypeSignInAddress.allocationSize_I7RO_PI(signInAddress);
    }

    @Override
    public SsoCredentials lift(RustBuffer.ByValue value) {
        // Lifting goes through the interface default with this converter.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SsoCredentials liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public SsoCredentials read(ByteBuffer bUFF) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The username must be read first because the address bytes begin only where the string
        // ends.
        String read = ffiConverterString.read(bUFF);
        FfiConverterTypeSignInAddress ffiConverterTypeSignInAddress = FfiConverterTypeSignInAddress.INSTANCE;
        return new SsoCredentials(read, ffiConverterTypeSignInAddress.read(bUFF));
    }

    @Override
    public void write(SsoCredentials ssoCredentials, ByteBuffer bUFF) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        String username = ssoCredentials.getUsername();
        ffiConverterString.write(username, bUFF);
        FfiConverterTypeSignInAddress ffiConverterTypeSignInAddress = FfiConverterTypeSignInAddress.INSTANCE;
        SignInAddress signInAddress = ssoCredentials.getSignInAddress();
        // Written after the username, where read expects it.
        ffiConverterTypeSignInAddress.write(signInAddress, bUFF);
    }

    @Override
    public RustBuffer.ByValue lower(SsoCredentials ssoCredentials) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, ssoCredentials);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SsoCredentials ssoCredentials) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, ssoCredentials);
    }
}
