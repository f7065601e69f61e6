/*
 * Serializes a profile organization as seven nested sections written back to back, each handled by
 * its own singleton converter: details, plan, membership, collection management, an optional
 * provider, SSO settings and family sponsorship. read, write and the size sum visit the sections
 * in one fixed order. No length or tag separates the sections, so each nested read must consume
 * exactly the bytes its writer produced for the next section to start in the right place.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

public final class FfiConverterTypeProfileOrganization implements FfiConverterRustBuffer<ProfileOrganization> {
    public static final FfiConverterTypeProfileOrganization INSTANCE = new FfiConverterTypeProfileOrganization();

    private FfiConverterTypeProfileOrganization() { }

    @Override
    public ProfileOrganization read(ByteBuffer buf) {
        // Each nested read advances the shared buffer, so argument order decides both what is
        // parsed and which constructor parameter receives it. This order must mirror write.
        return new ProfileOrganization(
            FfiConverterTypeOrganizationDetails.INSTANCE.read(buf),
            FfiConverterTypeOrganizationPlan.INSTANCE.read(buf),
            FfiConverterTypeOrganizationMembership.INSTANCE.read(buf),
            FfiConverterTypeCollectionManagementSettings.INSTANCE.read(buf),
            FfiConverterOptionalTypeOrganizationProvider.INSTANCE.read(buf),
            FfiConverterTypeSsoSettings.INSTANCE.read(buf),
            FfiConverterTypeFamilySponsorship.INSTANCE.read(buf)
        );
    }

    @Override
    public RustBuffer.ByValue lower(ProfileOrganization value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public ProfileOrganization lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public ProfileOrganization liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public void write(ProfileOrganization value, ByteBuffer buf) {
        FfiConverterTypeOrganizationDetails.INSTANCE.write(value.getDetails(), buf);
        FfiConverterTypeOrganizationPlan.INSTANCE.write(value.getPlan(), buf);
        FfiConverterTypeOrganizationMembership.INSTANCE.write(value.getMembership(), buf);
        FfiConverterTypeCollectionManagementSettings.INSTANCE.write(value.getCollectionManagement(), buf);
        // The provider is the only section passed through an optional converter, so getProvider
        // may be absent; that converter decides how absence is encoded.
        FfiConverterOptionalTypeOrganizationProvider.INSTANCE.write(value.getProvider(), buf);
        FfiConverterTypeSsoSettings.INSTANCE.write(value.getSso(), buf);
        FfiConverterTypeFamilySponsorship.INSTANCE.write(value.getFamilySponsorship(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(ProfileOrganization value) {
        // Adds each nested converter's size for the same getter used in write, so the total covers
        // every section that write emits.
        return (
            FfiConverterTypeOrganizationDetails.INSTANCE.allocationSize_I7RO_PI(value.getDetails())
            + FfiConverterTypeOrganizationPlan.INSTANCE.allocationSize_I7RO_PI(value.getPlan())
            + FfiConverterTypeOrganizationMembership.INSTANCE.allocationSize_I7RO_PI(value.getMembership())
            + FfiConverterTypeCollectionManagementSettings.INSTANCE.allocationSize_I7RO_PI(value.getCollectionManagement())
            + FfiConverterOptionalTypeOrganizationProvider.INSTANCE.allocationSize_I7RO_PI(value.getProvider())
            + FfiConverterTypeSsoSettings.INSTANCE.allocationSize_I7RO_PI(value.getSso())
            + FfiConverterTypeFamilySponsorship.INSTANCE.allocationSize_I7RO_PI(value.getFamilySponsorship())
        );
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ProfileOrganization value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
