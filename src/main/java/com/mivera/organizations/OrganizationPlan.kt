// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.organizations

import unnamed.UnsignedInt

/**
 * What an organization's plan allows. The limits are unsigned; their getters keep the names R8
 * gave them, which the converter calls.
 */
data class OrganizationPlan(
    val productTierType: ProductTierType,
    @get:JvmName("getSeats_0hXNFcg") val seats: UnsignedInt?,
    @get:JvmName("getMaxCollections_0hXNFcg") val maxCollections: UnsignedInt?,
    @get:JvmName("getMaxStorageGb_0hXNFcg") val maxStorageGb: UnsignedInt?,
    val selfHost: Boolean,
    val usersGetPremium: Boolean,
    val usePolicies: Boolean,
    val useGroups: Boolean,
    val useDirectory: Boolean,
    val useEvents: Boolean,
    val useTotp: Boolean,
    val use2fa: Boolean,
    val useApi: Boolean,
    val useSso: Boolean,
    val useOrganizationDomains: Boolean,
    val useKeyConnector: Boolean,
    val useScim: Boolean,
    val useCustomPermissions: Boolean,
    val useResetPassword: Boolean,
    val useSecretsManager: Boolean,
    val usePasswordManager: Boolean,
    val usePam: Boolean,
    val useActivateAutofillPolicy: Boolean,
    val useAutomaticUserConfirmation: Boolean,
    val useAccessIntelligence: Boolean,
    val useAdminSponsoredFamilies: Boolean,
    val useDisableSmAdsForUsers: Boolean,
    val usePhishingBlocker: Boolean,
    val useMyItems: Boolean,
    val useInviteLinks: Boolean,
) {
    /** The form the converter calls: Kotlin's marker argument for the unsigned limits, unused. */
    constructor(
        productTierType: ProductTierType,
        seats: UnsignedInt?,
        maxCollections: UnsignedInt?,
        maxStorageGb: UnsignedInt?,
        b0: Boolean,
        b1: Boolean,
        b2: Boolean,
        b3: Boolean,
        b4: Boolean,
        b5: Boolean,
        b6: Boolean,
        b7: Boolean,
        b8: Boolean,
        b9: Boolean,
        b10: Boolean,
        b11: Boolean,
        b12: Boolean,
        b13: Boolean,
        b14: Boolean,
        b15: Boolean,
        b16: Boolean,
        b17: Boolean,
        b18: Boolean,
        b19: Boolean,
        b20: Boolean,
        b21: Boolean,
        b22: Boolean,
        b23: Boolean,
        b24: Boolean,
        b25: Boolean,
        @Suppress("UNUSED_PARAMETER") marker: kotlin.jvm.internal.DefaultConstructorMarker?,
    ) : this(productTierType, seats, maxCollections, maxStorageGb, b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15, b16, b17, b18, b19, b20, b21, b22, b23, b24, b25)

    /**
     * An empty companion object with no members or state. It gives OrganizationPlan.Companion as a
     * receiver, so extension functions can be declared on it elsewhere, and removing it would
     * break any such extension.
     */
    companion object
}
