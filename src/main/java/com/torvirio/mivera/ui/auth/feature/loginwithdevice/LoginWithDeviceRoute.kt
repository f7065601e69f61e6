package com.torvirio.mivera.ui.auth.feature.loginwithdevice

import com.torvirio.mivera.ui.auth.feature.loginwithdevice.model.LoginWithDeviceType
import kotlinx.serialization.Serializable

/**
 * A serializable route to the login-with-device screen for [emailAddress].
 */
@Serializable
data class LoginWithDeviceRoute(
    @JvmField
    val emailAddress: String,
    @JvmField
    val loginType: LoginWithDeviceType,
)
