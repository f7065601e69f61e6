package com.torvirio.mivera.ui.auth.feature.loginwithdevice.model

import kotlinx.serialization.Serializable

/**
 * Who approves a login-with-device request: another device of the user, or, for single sign-on
 * users, another device or an administrator.
 */
@Serializable
enum class LoginWithDeviceType {
    OTHER_DEVICE,
    SSO_ADMIN_APPROVAL,
    SSO_OTHER_DEVICE,
}
