/*
 * Models the server's description of itself. Every field is optional, so a partial config still
 * parses. featureStates keeps each flag as a raw JsonPrimitive, so boolean, number and text flags
 * all fit, and readers convert them. The nested types group server identity, per-service URLs,
 * bootstrap details and settings.
 */
package com.mivera.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive

/**
 * The server's description of itself: version, URLs, feature flags, how to reach it and its
 * settings.
 */
@Serializable
data class ConfigResponseJson(
    @SerialName("object") val type: String? = null,
    @SerialName("version") val version: String? = null,
    @SerialName("gitHash") val gitHash: String? = null,
    @SerialName("server") val server: ServerJson? = null,
    @SerialName("environment") val environment: EnvironmentJson? = null,
    @SerialName("featureStates") val featureStates: Map<String, JsonPrimitive>? = null,
    @SerialName("communication") val communication: CommunicationJson? = null,
    @SerialName("settings") val settings: SettingJson? = null,
) {
    @Serializable
    data class ServerJson(
        @SerialName("name") val name: String? = null,
        @SerialName("url") val url: String? = null,
    )

    /**
     * Gives one URL per service for the environment; each one may be absent.
     */
    @Serializable
    data class EnvironmentJson(
        @SerialName("cloudRegion") val cloudRegion: String? = null,
        @SerialName("vault") val vaultUrl: String? = null,
        @SerialName("api") val apiUrl: String? = null,
        @SerialName("identity") val identityUrl: String? = null,
        @SerialName("notifications") val notificationsUrl: String? = null,
        @SerialName("sso") val ssoUrl: String? = null,
        @SerialName("fillAssistRules") val fillAssistRulesUrl: String? = null,
    )

    /**
     * When communication is present, bootstrap must be present too. Its type is free text, and the
     * cookie and login fields beside it are optional.
     */
    @Serializable
    data class CommunicationJson(
        @SerialName("bootstrap") val bootstrap: BootstrapJson,
    ) {
        @Serializable
        data class BootstrapJson(
            @SerialName("type") val type: String,
            @SerialName("cookieName") val cookieName: String? = null,
            @SerialName("cookieDomain") val cookieDomain: String? = null,
            @SerialName("idpLoginUrl") val idpLoginUrl: String? = null,
        )
    }

    /**
     * A missing settings object, or a missing flag, means registration is not disabled.
     */
    @Serializable
    data class SettingJson(
        @SerialName("disableUserRegistration") val disableUserRegistration: Boolean = false,
    )
}
