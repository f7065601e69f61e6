/*
 * Converts OrganizationUserStatusType constants to and from a 4-byte int equal to the constant's
 * ordinal plus one. write and read are inverses over that numbering, and the size is constant.
 * Lifting and lowering go through FfiConverterRustBuffer's shared defaults with this converter.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

import unnamed.ErrorHandler;

final public class FfiConverterTypeOrganizationUserStatusType implements FfiConverterRustBuffer<OrganizationUserStatusType> {
    final public static FfiConverterTypeOrganizationUserStatusType INSTANCE = new FfiConverterTypeOrganizationUserStatusType();

    private FfiConverterTypeOrganizationUserStatusType() {
    }

    @Override
    public OrganizationUserStatusType lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public OrganizationUserStatusType liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public OrganizationUserStatusType read(ByteBuffer byteBuffer) {
        try {
            // For example, a stored 2 gives index 1, the second declared constant. Because each
            // number maps to a declaration position, reordering the enum's constants changes what
            // every stored value means.
            return OrganizationUserStatusType.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorHandler.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(OrganizationUserStatusType value, ByteBuffer byteBuffer) {
        byteBuffer.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(OrganizationUserStatusType value) {
        // Every value takes exactly the one int that write puts in.
        return (long) 4;
    }

    @Override
    public RustBuffer.ByValue lower(OrganizationUserStatusType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(OrganizationUserStatusType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
