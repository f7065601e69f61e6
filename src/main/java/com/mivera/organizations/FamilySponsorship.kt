package com.mivera.organizations

import java.time.Instant

/**
 * This class represents the family sponsorship information.
 *
 * @property available Indicates the status of the family sponsorship.
 * @property friendlyName The name associated with the sponsored organization.
 * @property validUntil Expiration date for subscription to the free family organization.
 * @property lastSyncDate Date of the last sync for users in the free family organization.
 * @property toDelete Whether the free family plan will be deleted.
 * @property isAdminInitiated Will be true when the free family plan can only be deleted by the
 * sponsored user from the provider portal.
 */
data class FamilySponsorship(
    val available: Boolean,
    val friendlyName: String?,
    val validUntil: Instant?,
    val lastSyncDate: Instant?,
    val toDelete: Boolean?,
    val isAdminInitiated: Boolean,
) {
    /**
     * Left empty so extension functions can be attached to the companion and called as
     * FamilySponsorship.name(); removing it stops such declarations from compiling.
     */
    companion object
}
