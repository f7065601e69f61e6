/*
 * Converts MemberDecryptionType constants to and from a 4-byte int that holds the constant's
 * ordinal plus one, so they can pass through a RustBuffer. write and read are inverses over that
 * numbering. lift and lower reuse FfiConverterRustBuffer's shared defaults, handing them this
 * converter.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

import unnamed.ErrorHandler;

final public class FfiConverterTypeMemberDecryptionType implements FfiConverterRustBuffer<MemberDecryptionType> {
    final public static FfiConverterTypeMemberDecryptionType INSTANCE = new FfiConverterTypeMemberDecryptionType();

    private FfiConverterTypeMemberDecryptionType() {
    }

    @Override
    public MemberDecryptionType lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public MemberDecryptionType liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public MemberDecryptionType read(ByteBuffer byteBuffer) {
        try {
            // Subtracting one undoes write's offset, so a stored 1 selects values()[0]. A stored
            // 0, or any number past the count of constants, indexes out of bounds and lands in the
            // catch.
            return MemberDecryptionType.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorHandler.fail("invalid enum value, something is very wrong!!", e);
            // Reached only if fail returns without throwing.
            return null;
        }
    }

    @Override
    public void write(MemberDecryptionType value, ByteBuffer byteBuffer) {
        byteBuffer.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(MemberDecryptionType value) {
        return (long) 4;
    }

    @Override
    public RustBuffer.ByValue lower(MemberDecryptionType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MemberDecryptionType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
