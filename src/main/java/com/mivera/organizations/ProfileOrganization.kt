// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.organizations

import java.nio.ByteBuffer

/** An organization as the signed-in member sees it. */
data class ProfileOrganization(
    val `details`: OrganizationDetails,
    val `plan`: OrganizationPlan,
    val `membership`: OrganizationMembership,
    val `collectionManagement`: CollectionManagementSettings,
    val `provider`: OrganizationProvider?,
    val `sso`: SsoSettings,
    val `familySponsorship`: FamilySponsorship,
) {
    companion object
}

