package com.torvirio.mivera.data.auth.datasource.disk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A sign-in request this device made for a user and still waits on (another device's or an
 * admin's approval): what taking the request up again needs.
 */
@Serializable
data class PendingAuthRequestJson(
    @SerialName("id") val requestId: String,
    @SerialName("privateKey") val requestPrivateKey: String,
    @SerialName("accessCode") val requestAccessCode: String,
    @SerialName("fingerprint") val requestFingerprint: String,
)
