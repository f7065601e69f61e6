package unnamed

import com.mivera.data.datasource.disk.ConfigDiskSource
import com.mivera.network.model.MiveraServiceClientConfig
import com.mivera.sdk.ClientManagedTokens
import com.mivera.sdk.ServerCommunicationConfigRepository
import com.mivera.servercommunicationconfig.AcquiredCookie
import com.mivera.servercommunicationconfig.BootstrapConfig
import com.mivera.servercommunicationconfig.ServerCommunicationConfig
import com.mivera.servercommunicationconfig.SsoCookieVendorConfig
import com.torvirio.mivera.data.platform.datasource.disk.model.CookieConfigurationData

/**
 * The access token the SDK client signs its requests with: the stored one of [userId]'s account,
 * or, before an account is stored (a sign-in in progress), [sessionKey].
 */
class ClientTokenProvider(
    private val diskSource: AppContext,
    private val userId: String?,
    private val sessionKey: String?,
) : ClientManagedTokens {
    override suspend fun getAccessToken(): String? =
        userId?.let { (diskSource as AuthDiskSource).getAccountTokens(it)?.accessToken } ?: sessionKey
}

/** How the app names itself to the server: its client name and version. */
val MiveraServiceClientConfig.ClientData.userAgent: String
    get() = "$clientName/$clientVersion"

/** Splits a server version ("2024.2.0") into its dot-separated parts; null for an empty version. */
object VersionParser {
    @JvmStatic
    fun parseParts(version: String): List<String>? = version.trim().takeIf { it.isNotEmpty() }?.split('.')
}

/**
 * Each server's communication settings for the SDK: whether it is reached straight or through a
 * cookie vendor comes from the stored server config ([configDiskSource]); the cookies acquired
 * for a host are kept in [cookieStore] under that host.
 */
class ServerCommunicationSettings(
    private val cookieStore: CookieConfigDiskSource,
    private val configDiskSource: ConfigDiskSource,
) : ServerCommunicationConfigRepository {
    override suspend fun get(hostname: String): ServerCommunicationConfig? {
        val bootstrap = configDiskSource.serverConfig?.serverData?.communication?.bootstrap ?: return null
        val cookieName = bootstrap.cookieName
        val cookieDomain = bootstrap.cookieDomain
        if (bootstrap.type != "ssoCookieVendor" || cookieName == null || cookieDomain == null) {
            return ServerCommunicationConfig(BootstrapConfig.Direct)
        }
        val cookies = cookieStore.getCookieConfig(hostname)?.cookies?.map { AcquiredCookie(it.name, it.value) }
        return ServerCommunicationConfig(
            BootstrapConfig.SsoCookieVendor(
                SsoCookieVendorConfig(bootstrap.idpLoginUrl, cookieName, cookieDomain, "https://$hostname", cookies),
            ),
        )
    }

    /** Only the acquired cookies are the app's to keep; the rest comes from the server's config. */
    override suspend fun save(hostname: String, config: ServerCommunicationConfig) {
        val vendor = config.bootstrap as? BootstrapConfig.SsoCookieVendor
        cookieStore.putCookieConfig(
            hostname,
            vendor?.v1?.cookieValue?.let { cookies ->
                CookieConfigurationData(hostname, cookies.map { CookieConfigurationData.Cookie(it.name, it.value) })
            },
        )
    }
}
