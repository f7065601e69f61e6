/*
 * Serializes OrganizationPlan as a product tier enum, three optional unsigned ints for seats,
 * maximum collections and maximum storage, and twenty-six feature-switch booleans, written back to
 * back with nothing between them. write emits the fields in that order, read consumes them in the
 * same order to call the constructor, and the size method adds up each field's encoded size. The
 * three methods form one layout contract, so a field added to one must go in at the same position
 * in the other two.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

final public class FfiConverterTypeOrganizationPlan implements FfiConverterRustBuffer<OrganizationPlan> {
    final public static FfiConverterTypeOrganizationPlan INSTANCE = new FfiConverterTypeOrganizationPlan();

    private FfiConverterTypeOrganizationPlan() {
    }

    @Override
    public long allocationSize_I7RO_PI(OrganizationPlan value) {
        // There is one term per written field, thirty in all, each from the same converter write
        // uses. The product tier term is a fixed 4 bytes from its enum converter. If a boolean is
        // added to write but not here, the computed size falls short of what write puts into the
        // buffer.
        return FfiConverterTypeProductTierType.INSTANCE.allocationSize_I7RO_PI(value.getProductTierType()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getSeats_0hXNFcg()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getMaxCollections_0hXNFcg()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getMaxStorageGb_0hXNFcg()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSelfHost()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUsersGetPremium()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUsePolicies()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUseGroups()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUseDirectory()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUseEvents()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUseTotp()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUse2fa()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUseApi()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUseSso()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUseOrganizationDomains()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUseKeyConnector()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUseScim()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUseCustomPermissions()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUseResetPassword()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUseSecretsManager()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUsePasswordManager()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUsePam()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUseActivateAutofillPolicy()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUseAutomaticUserConfirmation()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUseAccessIntelligence()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUseAdminSponsoredFamilies()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUseDisableSmAdsForUsers()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUsePhishingBlocker()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUseMyItems()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUseInviteLinks());
    }

    @Override
    public OrganizationPlan lift(RustBuffer.ByValue byValue) {
        // lift and liftFromRustBuffer hold no plan-specific logic; they pass this converter to the
        // shared default, so the layout is decided only in read, write and the size method.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public OrganizationPlan liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public OrganizationPlan read(ByteBuffer byteBuffer) {
        // Arguments evaluate left to right, so the reads pull the tier, then the three optional
        // ints, then the twenty-six booleans in write's order. The booleans match constructor
        // parameters purely by position, so two swapped here would compile and trade values. The
        // constructor's last argument is passed as null and has no counterpart in write or the
        // size method, so whatever that field holds is not carried across and reads back as null.
        return new OrganizationPlan(FfiConverterTypeProductTierType.INSTANCE.read(byteBuffer), FfiConverterOptionalUInt.INSTANCE.read(byteBuffer), FfiConverterOptionalUInt.INSTANCE.read(byteBuffer), FfiConverterOptionalUInt.INSTANCE.read(byteBuffer),
                FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer),
                FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer),
                FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer),
                FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer),
                FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer),
                FfiConverterBoolean.INSTANCE.read(byteBuffer), null);
    }

    @Override
    public void write(OrganizationPlan value, ByteBuffer byteBuffer) {
        // The tier goes first, as a 4-byte int of ordinal plus one, and read depends on it leading
        // the buffer.
        FfiConverterTypeProductTierType.INSTANCE.write(value.getProductTierType(), byteBuffer);
        // The three optional counts keep the order seats, max collections, max storage. All three
        // use the same converter, so a reorder would go unnoticed by both the compiler and the
        // decoder.
        FfiConverterOptionalUInt.INSTANCE.write(value.getSeats_0hXNFcg(), byteBuffer);
        FfiConverterOptionalUInt.INSTANCE.write(value.getMaxCollections_0hXNFcg(), byteBuffer);
        FfiConverterOptionalUInt.INSTANCE.write(value.getMaxStorageGb_0hXNFcg(), byteBuffer);
        // Only booleans follow from here, in the same order as the size method's terms and read's
        // arguments; the run ends with useInviteLinks.
        FfiConverterBoolean.INSTANCE.write(value.getSelfHost(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getUsersGetPremium(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getUsePolicies(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getUseGroups(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getUseDirectory(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getUseEvents(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getUseTotp(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getUse2fa(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getUseApi(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getUseSso(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getUseOrganizationDomains(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getUseKeyConnector(), byteBuffer);
        // This is the middle of the boolean run. Inserting a new switch anywhere in the run shifts
        // every later switch, so the same position must be used in read and in the size method.
        FfiConverterBoolean.INSTANCE.write(value.getUseScim(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getUseCustomPermissions(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getUseResetPassword(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getUseSecretsManager(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getUsePasswordManager(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getUsePam(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getUseActivateAutofillPolicy(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getUseAutomaticUserConfirmation(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getUseAccessIntelligence(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getUseAdminSponsoredFamilies(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getUseDisableSmAdsForUsers(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getUsePhishingBlocker(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getUseMyItems(), byteBuffer);
        // This is the last field written; nothing is written for the constructor argument that
        // read fills with null.
        FfiConverterBoolean.INSTANCE.write(value.getUseInviteLinks(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(OrganizationPlan value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(OrganizationPlan value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
