package com.mivera.servercommunicationconfig

// The SDK's server-communication records and its platform callback, as the app's callers use
// them. The binding's converters for these records are not in the tree.

/** A cookie the app obtained for a server behind a load balancer. */
data class AcquiredCookie(
    val name: String,
    val value: String,
)

/** How the SDK reaches a server: straight, or through a single-sign-on cookie vendor. */
sealed class BootstrapConfig {
    data object Direct : BootstrapConfig()

    data class SsoCookieVendor(val v1: SsoCookieVendorConfig) : BootstrapConfig()
}

/** What the server's config says about its cookie vendor, with the cookies acquired so far. */
data class SsoCookieVendorConfig(
    val idpLoginUrl: String?,
    val cookieName: String,
    val cookieDomain: String,
    val vaultUrl: String,
    val cookieValue: List<AcquiredCookie>?,
)

/** The communication settings of one server. */
data class ServerCommunicationConfig(
    val bootstrap: BootstrapConfig,
)

/** What the SDK asks of the app when a server needs cookies. */
interface ServerCommunicationConfigPlatformApi {
    suspend fun acquireCookies(hostname: String): List<AcquiredCookie>?
}
