package com.mivera.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.Instant

/**
 * A request to sign in on another device, as this device makes it.
 */
@Serializable
data class AuthRequestRequestJson(
    @SerialName("email") val email: String,
    @SerialName("publicKey") val publicKey: String,
    @SerialName("deviceIdentifier") val deviceId: String,
    @SerialName("accessCode") val accessCode: String,
    @SerialName("type") val type: Int,
)

/**
 * This device's answer to another device's sign-in request: the user key encrypted for the
 * requester and, when the user has one, the master password hash; both null for a denial.
 */
@Serializable
data class AuthRequestUpdateRequestJson(
    @SerialName("key") val key: String?,
    @SerialName("masterPasswordHash") val masterPasswordHash: String?,
    @SerialName("deviceIdentifier") val deviceId: String,
    @SerialName("requestApproved") val isApproved: Boolean,
)

/**
 * The sign-in requests pending for the user.
 */
@Serializable
data class AuthRequestsResponseJson(
    @SerialName("data") val authRequests: List<AuthRequest> = emptyList(),
) {
    @Serializable
    data class AuthRequest(
        @SerialName("id") val id: String,
        @SerialName("publicKey") val publicKey: String,
        @SerialName("requestDeviceType") val platform: String? = null,
        @SerialName("requestIpAddress") val ipAddress: String? = null,
        @SerialName("key") val key: String? = null,
        @SerialName("masterPasswordHash") val masterPasswordHash: String? = null,
        @SerialName("creationDate") @Serializable(with = InstantSerializer::class) val creationDate: Instant,
        @SerialName("responseDate") @Serializable(with = InstantSerializer::class) val responseDate: Instant? = null,
        @SerialName("requestApproved") val requestApproved: Boolean? = null,
        @SerialName("origin") val originUrl: String? = null,
    )
}

/**
 * A statement in a site's Digital Asset Links file.
 */
@Serializable
data class DigitalAssetLinkResponseJson(
    @SerialName("relation") val relation: List<String> = emptyList(),
    @SerialName("target") val target: Target,
) {
    @Serializable
    data class Target(
        @SerialName("namespace") val namespace: String,
        @SerialName("package_name") val packageName: String? = null,
        @SerialName("sha256_cert_fingerprints") val sha256CertFingerprints: List<String>? = null,
    )
}

/**
 * This device's push token as registered with the server.
 */
@Serializable
data class PushTokenRequest(
    @SerialName("pushToken") val pushToken: String,
)
