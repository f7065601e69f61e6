package com.mivera.organizations

/**
 * This class represents information about the organization details the user belongs to.
 *
 * @property id The ID of the organization.
 * @property name The name of the organization.
 * @property enabled Whether the organization is enabled.
 * @property hasPublicAndPrivateKeys Whether the organization has public and private keys.
 */
data class OrganizationDetails(
    val id: String,
    val name: String,
    val enabled: Boolean,
    val hasPublicAndPrivateKeys: Boolean,
) {
    /**
     * Empty on purpose, so extension functions declared on the companion can be called through the
     * type name.
     */
    companion object
}
