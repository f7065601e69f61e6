/*
 * Encodes SkippedReason constants as a 4-byte int equal to the constant's ordinal plus one, and
 * decodes them by indexing values(). Lifting and lowering are delegated to the interface defaults.
 */
package com.mivera.importers;

import java.nio.ByteBuffer;

import unnamed.ErrorTracker;

public final class FfiConverterTypeSkippedReason implements FfiConverterRustBuffer<SkippedReason> {
    public static final FfiConverterTypeSkippedReason INSTANCE = new FfiConverterTypeSkippedReason();

    private FfiConverterTypeSkippedReason() {
    }

    @Override
    public SkippedReason lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SkippedReason liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(SkippedReason skippedReason) {
        // Every constant takes 4 bytes, which is just the tag.
        return 4L;
    }

    @Override
    public SkippedReason read(ByteBuffer bUFF) {
        // Example: with tag 2, values()[1] is the second constant. A tag of 0, or one greater than
        // the count, throws ArrayIndexOutOfBoundsException; the catch passes it to fail, and null
        // follows if fail returns.
        try {
            // Variants are encoded as 1-based ordinals
            return SkippedReason.values()[bUFF.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorTracker.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(SkippedReason skippedReason, ByteBuffer bUFF) {
        // The first constant writes 1, so 0 is never produced here.
        bUFF.putInt(skippedReason.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(SkippedReason skippedReason) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, skippedReason);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SkippedReason skippedReason) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, skippedReason);
    }
}
