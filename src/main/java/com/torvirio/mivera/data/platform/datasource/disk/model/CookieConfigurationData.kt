/*
 * Stores, for one hostname, the name and value cookie pairs written as JSON; a null list of
 * cookies is kept apart from an empty one.
 */
package com.torvirio.mivera.data.platform.datasource.disk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The load-balancer cookies stored for one server, as CookieConfigDiskSource keeps them.
 */
@Serializable
data class CookieConfigurationData(
    @JvmField
    @SerialName("hostname")
    val hostname: String,

    @JvmField
    @SerialName("cookies")
    val cookies: List<Cookie>?,
) {
    /**
     * One cookie as a plain name and value pair, stored under the keys name and value.
     */
    @Serializable
    data class Cookie(
        @JvmField
        @SerialName("name")
        val name: String,

        @JvmField
        @SerialName("value")
        val value: String,
    )
}
