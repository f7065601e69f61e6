package com.mivera.network.model

/**
 * The second step of a sign-in: the [code] the user got by [method] (a [TwoFactorAuthMethod]
 * value), and whether the server should [remember] this device for the next sign-ins.
 */
data class TwoFactorDataModel(
    val code: String,
    val method: Int,
    val remember: Boolean,
)
