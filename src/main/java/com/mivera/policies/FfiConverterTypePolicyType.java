/*
 * Encodes PolicyType constants as a 4-byte integer equal to the constant's ordinal plus one, and
 * decodes by indexing PolicyType.values() with that integer minus one; every value takes 4 bytes.
 * Because the number comes from declaration order, reordering or inserting constants changes the
 * encoded values.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

import unnamed.ErrorHandler;

public final class FfiConverterTypePolicyType implements FfiConverterRustBuffer<PolicyType> {
    public static final FfiConverterTypePolicyType INSTANCE = new FfiConverterTypePolicyType();

    private FfiConverterTypePolicyType() {
    }

    @Override
    public PolicyType lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    @Override
    public PolicyType liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rustBuffer);
    }

    @Override
    public PolicyType read(ByteBuffer buf) {
        buf.getClass();
        try {
            // Tag 1 gives values()[0]. Tag 0 gives index -1, which throws
            // ArrayIndexOutOfBoundsException, a subclass of the caught exception, so it is
            // reported and null is returned.
            return PolicyType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorHandler.reportError("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(PolicyType value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // Adding one writes the first constant as 1, the inverse of the subtraction in read.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(PolicyType value) {
        value.getClass();
        // Every constant is only the 4-byte integer.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(PolicyType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PolicyType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

}
