package com.torvirio.mivera.data.auth.repository.model

/**
 * The settings an organization policy carries, read from the policy's data.
 */
sealed class PolicyInformation {
    /** The organization tells its users a notice; [enabled] says whether the notice is on. */
    data class OrganizationUserNotification(val enabled: Boolean) : PolicyInformation()

    /** What a master password must meet. */
    data class MasterPassword(
        val minComplexity: Int?,
        val minLength: Int?,
        val requireUpper: Boolean?,
        val requireLower: Boolean?,
        val requireNumbers: Boolean?,
        val requireSpecial: Boolean?,
        val enforceOnLogin: Boolean?,
    ) : PolicyInformation()

    /** The longest vault timeout allowed (minutes) and the action it must take. */
    data class VaultTimeout(
        val minutes: Int?,
        val action: String?,
    ) : PolicyInformation()
}
