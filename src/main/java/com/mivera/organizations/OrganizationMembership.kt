package com.mivera.organizations

/**
 * This class represents information about the organization membership for the user.
 *
 * @property status The organization user status.
 * @property type The organization user type.
 * @property permissions The [Permissions] linked to the organization.
 * @property userId The user ID of the current logged in user (**not** the ID for the user within an
 * organization). You can get an organization user ID via the [organizationUserId] property.
 * @property organizationUserId The user ID of the user within an organization.
 * @property isMember Whether the user is a member of an organization.
 * @property isProviderUser Whether the user is a provider user.
 * @property resetPasswordEnrolled Whether a user has enrolled in admin password reset.
 * @property ssoBound Whether sso is required for the user.
 * @property userIsClaimedByOrganization Whether the user is managed by this organization.
 * @property accessSecretsManager Whether the user has access secrets manager.
 * @property accessPam Whether the user has access PAM (Privileged Access Management).
 */
data class OrganizationMembership(
    val status: OrganizationUserStatusType,
    val type: OrganizationUserType,
    val permissions: Permissions,
    val userId: String,
    val organizationUserId: String?,
    val isMember: Boolean,
    val isProviderUser: Boolean,
    val resetPasswordEnrolled: Boolean,
    val ssoBound: Boolean,
    val userIsClaimedByOrganization: Boolean,
    val accessSecretsManager: Boolean,
    val accessPam: Boolean,
) {
    /**
     * The empty companion gives extension functions a target callable as
     * OrganizationMembership.name(). organizationUserId is nullable while userId is not, and they
     * are different IDs, so userId cannot stand in when organizationUserId is missing.
     */
    companion object
}
