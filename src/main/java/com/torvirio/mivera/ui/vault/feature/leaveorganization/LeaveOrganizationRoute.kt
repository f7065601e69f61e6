package com.torvirio.mivera.ui.vault.feature.leaveorganization

import kotlinx.serialization.Serializable

/**
 * A serializable route to the leave-organization screen: the organization to leave and the user
 * leaving it.
 */
@Serializable
data class LeaveOrganizationRoute(
    @JvmField
    val organizationId: String,
    @JvmField
    val userId: String,
)
