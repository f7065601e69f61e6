package com.torvirio.mivera.data.auth.datasource.disk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Why a user must set a new master password before using the vault. */
@Serializable
enum class ForcePasswordResetReason {
    /** An organization admin reset the user's password. */
    @SerialName("adminForcePasswordReset")
    ADMIN_FORCE_PASSWORD_RESET,

    /**
     * The user signs in through a trusted device, has no master password, and may manage
     * password reset in an organization, so must set one.
     */
    @SerialName("tdeUserWithoutPasswordHasPasswordResetPermission")
    TDE_USER_WITHOUT_PASSWORD_HAS_PASSWORD_RESET_PERMISSION,

    /** The master password does not meet the organization's policy. */
    @SerialName("weakMasterPasswordOnLogin")
    WEAK_MASTER_PASSWORD_ON_LOGIN,
}
