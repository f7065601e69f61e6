/*
 * Converts OrganizationUserType constants to and from a 4-byte int of ordinal plus one. The size
 * is constant, and lift and lower are delegated to FfiConverterRustBuffer's defaults.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

import unnamed.ErrorHandler;

final public class FfiConverterTypeOrganizationUserType implements FfiConverterRustBuffer<OrganizationUserType> {
    final public static FfiConverterTypeOrganizationUserType INSTANCE = new FfiConverterTypeOrganizationUserType();

    private FfiConverterTypeOrganizationUserType() {
    }

    @Override
    public OrganizationUserType lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public OrganizationUserType liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public OrganizationUserType read(ByteBuffer byteBuffer) {
        try {
            // A stored 0, a negative number or any number past the count of constants gives an
            // index outside values(). That throws an exception, which the catch turns into a call
            // to fail.
            return OrganizationUserType.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorHandler.fail("invalid enum value, something is very wrong!!", e);
            // Reached only if fail returns instead of throwing, in which case callers get null.
            return null;
        }
    }

    @Override
    public void write(OrganizationUserType value, ByteBuffer byteBuffer) {
        // Because of the plus one, no constant is ever written as 0.
        byteBuffer.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(OrganizationUserType value) {
        return (long) 4;
    }

    @Override
    public RustBuffer.ByValue lower(OrganizationUserType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(OrganizationUserType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
