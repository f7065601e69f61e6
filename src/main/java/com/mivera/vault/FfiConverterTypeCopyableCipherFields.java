/*
 * Encodes each CopyableCipherFields enum constant as a 4-byte int equal to its ordinal plus one,
 * and decodes that int back to the constant.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorHandler;

public final class FfiConverterTypeCopyableCipherFields implements FfiConverterRustBuffer<CopyableCipherFields> {
    public static final FfiConverterTypeCopyableCipherFields INSTANCE = new FfiConverterTypeCopyableCipherFields();

    private FfiConverterTypeCopyableCipherFields() {
    }

    @Override
    public CopyableCipherFields lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public CopyableCipherFields liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(CopyableCipherFields value) {
        return 4;
    }

    @Override
    public CopyableCipherFields read(ByteBuffer buf) {
        try {
            // A tag of 2 selects values()[1], the second constant. A tag of 0, or one past the
            // last constant, gives an out-of-range index, which Java reports as an
            // ArrayIndexOutOfBoundsException, a subclass of the IndexOutOfBoundsException caught
            // below.
            return CopyableCipherFields.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorHandler.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(CopyableCipherFields value, ByteBuffer buf) {
        // Adding one keeps tags 1-based to match read, so reordering the enum's constants changes
        // their tags.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(CopyableCipherFields value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CopyableCipherFields value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
