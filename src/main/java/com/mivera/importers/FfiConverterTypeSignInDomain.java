/*
 * Converts the SignInDomain enum to and from a 4-byte tag derived from each constant's declaration
 * position, leaving lifting and lowering to the interface defaults.
 */
package com.mivera.importers;

import java.nio.ByteBuffer;

import unnamed.ErrorTracker;

public final class FfiConverterTypeSignInDomain implements FfiConverterRustBuffer<SignInDomain> {
    public static final FfiConverterTypeSignInDomain INSTANCE = new FfiConverterTypeSignInDomain();

    private FfiConverterTypeSignInDomain() {
    }

    @Override
    public SignInDomain lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SignInDomain liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    /**
     * Fixed at 4 bytes, the one int that write emits.
     */
    @Override
    public long allocationSize_I7RO_PI(SignInDomain signInDomain) {
        return 4L;
    }

    @Override
    public SignInDomain read(ByteBuffer bUFF) {
        // Example: tag 1 gives the first declared constant. Tag 0 indexes -1 and tag count+1 runs
        // past the end; both throw ArrayIndexOutOfBoundsException, which is caught below.
        try {
            // Variants are encoded as 1-based ordinals
            return SignInDomain.values()[bUFF.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorTracker.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(SignInDomain signInDomain, ByteBuffer bUFF) {
        // Reordering or inserting constants changes the written tags, so both sides must agree on
        // declaration order.
        bUFF.putInt(signInDomain.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(SignInDomain signInDomain) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, signInDomain);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SignInDomain signInDomain) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, signInDomain);
    }
}
