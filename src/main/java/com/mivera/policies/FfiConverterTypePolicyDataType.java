/*
 * Converts PolicyDataType variants to and from a byte layout made of a 4-byte tag numbered 1 to
 * 24, followed, for some variants, by the bytes of a nested policy-data value that its own
 * converter handles. read decodes the tag and passes the rest of the buffer to the matching nested
 * converter. write and allocationSize_I7RO_PI go through the same variants with the same tag
 * numbers, so the bytes written, their predicted size and the bytes read agree. The lift and lower
 * methods pass this converter to FfiConverterRustBuffer.DefaultImpls. The converter holds no
 * fields, so one shared instance serves every caller.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePolicyDataType implements FfiConverterRustBuffer<PolicyDataType> {
    /**
     * This is the only instance because the constructor is private, and with no fields it carries
     * nothing from one call to the next.
     */
    public static final FfiConverterTypePolicyDataType INSTANCE = new FfiConverterTypePolicyDataType();

    private FfiConverterTypePolicyDataType() {
    }

    @Override
    public PolicyDataType lift(RustBuffer.ByValue rustBuffer) {
        // Passes this converter to the shared default implementation instead of repeating that
        // logic for this type.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    @Override
    public PolicyDataType liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        // Uses the same delegation as lift, with this converter as the type-specific part.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rustBuffer);
    }

    @Override
    public PolicyDataType read(ByteBuffer buf) {
        // Dereferences buf so that a null buffer throws NullPointerException here, before any
        // bytes are consumed.
        buf.getClass();
        // Reads the 4-byte tag at the buffer's current position and advances the position by four,
        // so a nested payload is read starting right after the tag.
        switch (buf.getInt()) {
            case 1: {
                // Tag 1 has no payload and maps to a shared singleton, so no further bytes are
                // read.
                return PolicyDataType.TwoFactorAuthentication.INSTANCE;
            }
            case 2: {
                // Tag 2 has a payload: the nested converter reads the master-password policy data
                // from the same buffer, which leaves the position after the whole variant.
                return new PolicyDataType.MasterPassword(FfiConverterTypeMasterPasswordPolicyData.INSTANCE.read(buf));
            }
            case 3: {
                return new PolicyDataType.PasswordGenerator(FfiConverterTypePasswordGeneratorPolicyData.INSTANCE.read(buf));
            }
            case 4: {
                return PolicyDataType.SingleOrg.INSTANCE;
            }
            case 5: {
                return PolicyDataType.RequireSso.INSTANCE;
            }
            case 6: {
                // Payload and payload-free tags are mixed through the numbering, so which tags
                // read further bytes is decided case by case and must match the branches in write.
                return new PolicyDataType.OrganizationDataOwnership(FfiConverterTypeOrganizationDataOwnershipPolicyData.INSTANCE.read(buf));
            }
            case 7: {
                return PolicyDataType.DisableSend.INSTANCE;
            }
            case 8: {
                return new PolicyDataType.SendOptions(FfiConverterTypeSendOptionsPolicyData.INSTANCE.read(buf));
            }
            case 9: {
                return new PolicyDataType.ResetPassword(FfiConverterTypeResetPasswordPolicyData.INSTANCE.read(buf));
            }
            case 10: {
                return new PolicyDataType.MaximumVaultTimeout(FfiConverterTypeMaximumVaultTimeoutPolicyData.INSTANCE.read(buf));
            }
            case 11: {
                return PolicyDataType.DisablePersonalVaultExport.INSTANCE;
            }
            case 12: {
                return PolicyDataType.ActivateAutofill.INSTANCE;
            }
            case 13: {
                return new PolicyDataType.AutomaticAppLogIn(FfiConverterTypeAutomaticAppLogInPolicyData.INSTANCE.read(buf));
            }
            case 14: {
                return PolicyDataType.FreeFamiliesSponsorship.INSTANCE;
            }
            case 15: {
                return PolicyDataType.RemoveUnlockWithPin.INSTANCE;
            }
            case 16: {
                return PolicyDataType.RestrictedItemTypes.INSTANCE;
            }
            case 17: {
                return PolicyDataType.UriMatchDefaults.INSTANCE;
            }
            case 18: {
                return PolicyDataType.AutotypeDefaultSetting.INSTANCE;
            }
            case 19: {
                return PolicyDataType.AutomaticUserConfirmation.INSTANCE;
            }
            case 20: {
                return PolicyDataType.BlockClaimedDomainAccountCreation.INSTANCE;
            }
            case 21: {
                return new PolicyDataType.OrganizationUserNotification(FfiConverterTypeOrganizationUserNotificationPolicyData.INSTANCE.read(buf));
            }
            case 22: {
                return PolicyDataType.SendControls.INSTANCE;
            }
            case 23: {
                return new PolicyDataType.FillAssist(FfiConverterTypeFillAssistPolicyData.INSTANCE.read(buf));
            }
            case 24: {
                return PolicyDataType.AutotypeGaPolicy.INSTANCE;
            }
            // Any tag outside 1 to 24, such as 0 or 25, lands here; the problem is reported and
            // null is returned if the report call comes back.
            default: {
                ErrorReporter.fail("invalid enum value, something is very wrong!!");
                return null;
            }
        }
    }

    @Override
    public void write(PolicyDataType value, ByteBuffer buf) {
        // Both arguments are dereferenced so that a null value or buffer throws
        // NullPointerException before anything is written.
        value.getClass();
        buf.getClass();
        // Each branch writes the tag number that read maps back to the same variant; changing a
        // number on only one side breaks round-tripping.
        if (value instanceof PolicyDataType.TwoFactorAuthentication) {
            buf.putInt(1);
        } else if (value instanceof PolicyDataType.MasterPassword) {
            buf.putInt(2);
            // A payload variant writes its tag first and then the nested data taken from getV1,
            // the order in which read expects them.
            FfiConverterTypeMasterPasswordPolicyData.INSTANCE.write(((PolicyDataType.MasterPassword) value).getV1(), buf);
        } else if (value instanceof PolicyDataType.PasswordGenerator) {
            buf.putInt(3);
            FfiConverterTypePasswordGeneratorPolicyData.INSTANCE.write(((PolicyDataType.PasswordGenerator) value).getV1(), buf);
        } else if (value instanceof PolicyDataType.SingleOrg) {
            buf.putInt(4);
        } else if (value instanceof PolicyDataType.RequireSso) {
            buf.putInt(5);
        } else if (value instanceof PolicyDataType.OrganizationDataOwnership) {
            buf.putInt(6);
            FfiConverterTypeOrganizationDataOwnershipPolicyData.INSTANCE.write(((PolicyDataType.OrganizationDataOwnership) value).getV1(), buf);
        } else if (value instanceof PolicyDataType.DisableSend) {
            buf.putInt(7);
        } else if (value instanceof PolicyDataType.SendOptions) {
            buf.putInt(8);
            FfiConverterTypeSendOptionsPolicyData.INSTANCE.write(((PolicyDataType.SendOptions) value).getV1(), buf);
        } else if (value instanceof PolicyDataType.ResetPassword) {
            buf.putInt(9);
            FfiConverterTypeResetPasswordPolicyData.INSTANCE.write(((PolicyDataType.ResetPassword) value).getV1(), buf);
        } else if (value instanceof PolicyDataType.MaximumVaultTimeout) {
            buf.putInt(10);
            // Like the other payload variants, MaximumVaultTimeout gives its nested value to that
            // value's own converter, so the layout of that data is defined there.
            FfiConverterTypeMaximumVaultTimeoutPolicyData.INSTANCE.write(((PolicyDataType.MaximumVaultTimeout) value).getV1(), buf);
        } else if (value instanceof PolicyDataType.DisablePersonalVaultExport) {
            buf.putInt(11);
        } else if (value instanceof PolicyDataType.ActivateAutofill) {
            buf.putInt(12);
        } else if (value instanceof PolicyDataType.AutomaticAppLogIn) {
            buf.putInt(13);
            FfiConverterTypeAutomaticAppLogInPolicyData.INSTANCE.write(((PolicyDataType.AutomaticAppLogIn) value).getV1(), buf);
        } else if (value instanceof PolicyDataType.FreeFamiliesSponsorship) {
            buf.putInt(14);
        } else if (value instanceof PolicyDataType.RemoveUnlockWithPin) {
            buf.putInt(15);
        } else if (value instanceof PolicyDataType.RestrictedItemTypes) {
            buf.putInt(16);
        } else if (value instanceof PolicyDataType.UriMatchDefaults) {
            buf.putInt(17);
        } else if (value instanceof PolicyDataType.AutotypeDefaultSetting) {
            buf.putInt(18);
        } else if (value instanceof PolicyDataType.AutomaticUserConfirmation) {
            buf.putInt(19);
        } else if (value instanceof PolicyDataType.BlockClaimedDomainAccountCreation) {
            buf.putInt(20);
        } else if (value instanceof PolicyDataType.OrganizationUserNotification) {
            buf.putInt(21);
            FfiConverterTypeOrganizationUserNotificationPolicyData.INSTANCE.write(((PolicyDataType.OrganizationUserNotification) value).getV1(), buf);
        } else if (value instanceof PolicyDataType.SendControls) {
            buf.putInt(22);
        } else if (value instanceof PolicyDataType.FillAssist) {
            buf.putInt(23);
            FfiConverterTypeFillAssistPolicyData.INSTANCE.write(((PolicyDataType.FillAssist) value).getV1(), buf);
        } else if (value instanceof PolicyDataType.AutotypeGaPolicy) {
            buf.putInt(24);
        } else {
            // A PolicyDataType value that no branch matches writes no bytes and is reported as an
            // invalid state.
            ErrorReporter.reportInvalidState();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(PolicyDataType value) {
        // Returns the byte count that write produces for the value: 4 for the tag, plus, for
        // payload variants, the nested converter's size for the getV1 value.
        value.getClass();
        if (value instanceof PolicyDataType.TwoFactorAuthentication) {
            // Payload-free variants are just the 4-byte tag.
            return 4L;
        } else if (value instanceof PolicyDataType.MasterPassword) {
            return 4L + FfiConverterTypeMasterPasswordPolicyData.INSTANCE.allocationSize_I7RO_PI(((PolicyDataType.MasterPassword) value).getV1());
        } else if (value instanceof PolicyDataType.PasswordGenerator) {
            return 4L + FfiConverterTypePasswordGeneratorPolicyData.INSTANCE.allocationSize_I7RO_PI(((PolicyDataType.PasswordGenerator) value).getV1());
        } else if (value instanceof PolicyDataType.SingleOrg) {
            return 4L;
        } else if (value instanceof PolicyDataType.RequireSso) {
            return 4L;
        } else if (value instanceof PolicyDataType.OrganizationDataOwnership) {
            return 4L + FfiConverterTypeOrganizationDataOwnershipPolicyData.INSTANCE.allocationSize_I7RO_PI(((PolicyDataType.OrganizationDataOwnership) value).getV1());
        } else if (value instanceof PolicyDataType.DisableSend) {
            return 4L;
        } else if (value instanceof PolicyDataType.SendOptions) {
            return 4L + FfiConverterTypeSendOptionsPolicyData.INSTANCE.allocationSize_I7RO_PI(((PolicyDataType.SendOptions) value).getV1());
        } else if (value instanceof PolicyDataType.ResetPassword) {
            return 4L + FfiConverterTypeResetPasswordPolicyData.INSTANCE.allocationSize_I7RO_PI(((PolicyDataType.ResetPassword) value).getV1());
        } else if (value instanceof PolicyDataType.MaximumVaultTimeout) {
            // For example, if the nested converter reports n bytes for the timeout data, the total
            // is 4 + n, which covers the tag and the payload that write emits.
            return 4L + FfiConverterTypeMaximumVaultTimeoutPolicyData.INSTANCE.allocationSize_I7RO_PI(((PolicyDataType.MaximumVaultTimeout) value).getV1());
        } else if (value instanceof PolicyDataType.DisablePersonalVaultExport) {
            return 4L;
        } else if (value instanceof PolicyDataType.ActivateAutofill) {
            return 4L;
        } else if (value instanceof PolicyDataType.AutomaticAppLogIn) {
            return 4L + FfiConverterTypeAutomaticAppLogInPolicyData.INSTANCE.allocationSize_I7RO_PI(((PolicyDataType.AutomaticAppLogIn) value).getV1());
        } else if (value instanceof PolicyDataType.FreeFamiliesSponsorship) {
            return 4L;
        } else if (value instanceof PolicyDataType.RemoveUnlockWithPin) {
            return 4L;
        } else if (value instanceof PolicyDataType.RestrictedItemTypes) {
            return 4L;
        } else if (value instanceof PolicyDataType.UriMatchDefaults) {
            return 4L;
        } else if (value instanceof PolicyDataType.AutotypeDefaultSetting) {
            return 4L;
        } else if (value instanceof PolicyDataType.AutomaticUserConfirmation) {
            return 4L;
        } else if (value instanceof PolicyDataType.BlockClaimedDomainAccountCreation) {
            return 4L;
        } else if (value instanceof PolicyDataType.OrganizationUserNotification) {
            return 4L + FfiConverterTypeOrganizationUserNotificationPolicyData.INSTANCE.allocationSize_I7RO_PI(((PolicyDataType.OrganizationUserNotification) value).getV1());
        } else if (value instanceof PolicyDataType.SendControls) {
            return 4L;
        } else if (value instanceof PolicyDataType.FillAssist) {
            return 4L + FfiConverterTypeFillAssistPolicyData.INSTANCE.allocationSize_I7RO_PI(((PolicyDataType.FillAssist) value).getV1());
        } else if (value instanceof PolicyDataType.AutotypeGaPolicy) {
            return 4L;
        } else {
            // An unmatched value is reported and counted as 0 bytes, which matches the zero bytes
            // write emits for it.
            ErrorReporter.reportInvalidState();
            return 0L;
        }
    }

    @Override
    public RustBuffer.ByValue lower(PolicyDataType value) {
        // Passes this converter to the shared default implementation for lowering.
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PolicyDataType value) {
        // Uses the same delegation as lower.
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

}
