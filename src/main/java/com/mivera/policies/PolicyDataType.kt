// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.policies

import java.nio.ByteBuffer

/** A policy with the settings its kind carries. */
sealed class PolicyDataType {
    /**
     * The 24 variants follow PolicyType entry for entry in the same order; the 15 objects carry no
     * settings, and the 9 data classes carry theirs in v1.
     */
    object TwoFactorAuthentication : PolicyDataType()

    data class MasterPassword(
        val `v1`: MasterPasswordPolicyData,
    ) : PolicyDataType() {
        companion object
    }

    /**
     * PasswordGeneratorPolicyData holds the server's JSON text as one string that nothing here
     * parses.
     */
    data class PasswordGenerator(
        val `v1`: PasswordGeneratorPolicyData,
    ) : PolicyDataType() {
        companion object
    }

    object SingleOrg : PolicyDataType()

    object RequireSso : PolicyDataType()

    data class OrganizationDataOwnership(
        val `v1`: OrganizationDataOwnershipPolicyData,
    ) : PolicyDataType() {
        companion object
    }

    object DisableSend : PolicyDataType()

    data class SendOptions(
        val `v1`: SendOptionsPolicyData,
    ) : PolicyDataType() {
        companion object
    }

    data class ResetPassword(
        val `v1`: ResetPasswordPolicyData,
    ) : PolicyDataType() {
        companion object
    }

    data class MaximumVaultTimeout(
        val `v1`: MaximumVaultTimeoutPolicyData,
    ) : PolicyDataType() {
        companion object
    }

    object DisablePersonalVaultExport : PolicyDataType()

    object ActivateAutofill : PolicyDataType()

    data class AutomaticAppLogIn(
        val `v1`: AutomaticAppLogInPolicyData,
    ) : PolicyDataType() {
        companion object
    }

    object FreeFamiliesSponsorship : PolicyDataType()

    object RemoveUnlockWithPin : PolicyDataType()

    object RestrictedItemTypes : PolicyDataType()

    object UriMatchDefaults : PolicyDataType()

    object AutotypeDefaultSetting : PolicyDataType()

    object AutomaticUserConfirmation : PolicyDataType()

    object BlockClaimedDomainAccountCreation : PolicyDataType()

    /**
     * Like the other data-class variants, its equality and copy come from its v1 value, so two
     * OrganizationUserNotification values with the same JSON text are equal.
     */
    data class OrganizationUserNotification(
        val `v1`: OrganizationUserNotificationPolicyData,
    ) : PolicyDataType() {
        companion object
    }

    object SendControls : PolicyDataType()

    data class FillAssist(
        val `v1`: FillAssistPolicyData,
    ) : PolicyDataType() {
        companion object
    }

    object AutotypeGaPolicy : PolicyDataType()

    /**
     * As the class is sealed, a when over it that has no else branch must name every variant, so
     * adding one breaks each such when until it is handled.
     */
    companion object
}

