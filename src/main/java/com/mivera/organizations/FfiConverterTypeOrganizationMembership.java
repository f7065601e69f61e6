/*
 * Serializes OrganizationMembership as a flat run of twelve fields: the status and user type
 * enums, permissions, the user id string, an optional organization user id, then seven booleans.
 * write appends the fields in that order, read rebuilds the object by consuming them in the same
 * order, and the size method totals what write emits. Adding, removing or reordering a field means
 * changing all three methods in step, because nothing in the bytes marks where one field ends.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

final public class FfiConverterTypeOrganizationMembership implements FfiConverterRustBuffer<OrganizationMembership> {
    final public static FfiConverterTypeOrganizationMembership INSTANCE = new FfiConverterTypeOrganizationMembership();

    private FfiConverterTypeOrganizationMembership() {
    }

    @Override
    public long allocationSize_I7RO_PI(OrganizationMembership value) {
        // Each term matches one write call. The two enum fields add a fixed 4 bytes each from
        // their converters, so status plus type always cost 8 bytes; the remaining terms are
        // computed from the field values.
        return FfiConverterTypeOrganizationUserStatusType.INSTANCE.allocationSize_I7RO_PI(value.getStatus()) + FfiConverterTypeOrganizationUserType.INSTANCE.allocationSize_I7RO_PI(value.getType()) + FfiConverterTypePermissions.INSTANCE.allocationSize_I7RO_PI(value.getPermissions()) + com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId()) + FfiConverterOptionalTypeOrganizationUserId.INSTANCE.allocationSize_I7RO_PI(value.getOrganizationUserId()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isMember()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isProviderUser()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getResetPasswordEnrolled()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSsoBound()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUserIsClaimedByOrganization()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAccessSecretsManager()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAccessPam());
    }

    @Override
    public OrganizationMembership lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public OrganizationMembership liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public OrganizationMembership read(ByteBuffer byteBuffer) {
        // Arguments are evaluated left to right, so the twelve reads happen in write's order. The
        // argument order must also match the constructor's parameter order, and the compiler
        // catches a mismatch only where adjacent types differ, not among the seven booleans.
        return new OrganizationMembership(FfiConverterTypeOrganizationUserStatusType.INSTANCE.read(byteBuffer), FfiConverterTypeOrganizationUserType.INSTANCE.read(byteBuffer), FfiConverterTypePermissions.INSTANCE.read(byteBuffer), com.mivera.core.FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalTypeOrganizationUserId.INSTANCE.read(byteBuffer),
                FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer),
                FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(OrganizationMembership value, ByteBuffer byteBuffer) {
        // Status comes first, then type, and both are written as a 4-byte int of ordinal plus one.
        // Swapping them would not fail reliably, because either int may be in range for the other
        // enum.
        FfiConverterTypeOrganizationUserStatusType.INSTANCE.write(value.getStatus(), byteBuffer);
        FfiConverterTypeOrganizationUserType.INSTANCE.write(value.getType(), byteBuffer);
        FfiConverterTypePermissions.INSTANCE.write(value.getPermissions(), byteBuffer);
        com.mivera.core.FfiConverterString.INSTANCE.write(value.getUserId(), byteBuffer);
        FfiConverterOptionalTypeOrganizationUserId.INSTANCE.write(value.getOrganizationUserId(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.isMember(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.isProviderUser(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getResetPasswordEnrolled(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getSsoBound(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getUserIsClaimedByOrganization(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getAccessSecretsManager(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getAccessPam(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(OrganizationMembership value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(OrganizationMembership value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
