/*
 * Serialized with kotlinx.serialization, where the SerialName strings are the stored keys. A
 * property can be renamed freely, but changing a key stops older stored data from decoding into
 * that field. Every field except base has a default, so JSON without those fields still decodes,
 * while JSON without base fails.
 */
package com.mivera.data.datasource.disk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The server environment's URLs as stored: a self-hosted server gives its base URL and may name
 * each service's URL on its own.
 */
@Serializable
data class EnvironmentUrlDataJson(
    @SerialName("base") val base: String,
    @SerialName("keyUri") val keyUri: String? = null,
    @SerialName("api") val api: String? = null,
    @SerialName("identity") val identity: String? = null,
    @SerialName("icons") val icon: String? = null,
    @SerialName("notifications") val notifications: String? = null,
    @SerialName("webVault") val webVault: String? = null,
    @SerialName("events") val events: String? = null,
) {
    /**
     * Two presets for the hosted clouds. Each fills in every service URL but leaves keyUri null,
     * and they compare by value like any data class.
     */
    companion object {
        /** The US cloud. */
        val DEFAULT_US_VALUES: EnvironmentUrlDataJson = EnvironmentUrlDataJson(
            base = "https://vault.mivera.com",
            api = "https://api.mivera.com",
            identity = "https://identity.mivera.com",
            icon = "https://icons.mivera.net",
            notifications = "https://notifications.mivera.com",
            webVault = "https://vault.mivera.com",
            events = "https://events.mivera.com",
        )

        /** The EU cloud. */
        val DEFAULT_EU_VALUES: EnvironmentUrlDataJson = EnvironmentUrlDataJson(
            base = "https://vault.mivera.eu",
            api = "https://api.mivera.eu",
            identity = "https://identity.mivera.eu",
            icon = "https://icons.mivera.eu",
            notifications = "https://notifications.mivera.eu",
            webVault = "https://vault.mivera.eu",
            events = "https://events.mivera.eu",
        )
    }
}
