package com.torvirio.mivera.data.auth.datasource.disk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The tokens the identity server issued to one account. [expiresAt] is in epoch seconds.
 */
@Serializable
data class AccountTokensJson(
    @JvmField
    @SerialName("accessToken")
    val accessToken: String?,

    @JvmField
    @SerialName("refreshToken")
    val refreshToken: String?,

    @JvmField
    @SerialName("expiresAt")
    val expiresAt: Long = 0L,
)
