/*
 * Holds the organization id and invite code used to finish registration.
 */
package com.mivera.auth

data class RegistrationFinishOpenOrgInviteData(
    val organizationId: String,
    val code: String,
) {
    companion object
}
