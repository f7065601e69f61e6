package unnamed

import com.mivera.data.datasource.disk.ConfigDiskSource
import com.mivera.network.model.MiveraServiceClientConfig

/** What holds the stored server config (whose version and communication settings the SDK client follows). */
interface ServerConfigHolder {
    val configDiskSource: ConfigDiskSource
}

/**
 * What the SDK clients are made from (id 44): this app's identity and the server's address
 * ([serviceClientConfig]), the stored accounts and tokens ([appContext]), the server's config and
 * its cookies, and the vault's stored items. [SdkClientInitializer] reads them under its own names.
 */
class VaultSyncer(
    @JvmField val vaultLockManager: VaultDiskSource,
    @JvmField val cookieConfigDiskSource: CookieConfigDiskSource,
    override val configDiskSource: ConfigDiskSource,
    @JvmField val appContext: AppContext,
    @JvmField val serviceClientConfig: MiveraServiceClientConfig,
) : UserStateRepository, ServerConfigHolder {
    val diskSource: AppContext
        get() = appContext

    val clientConfig: MiveraServiceClientConfig
        get() = serviceClientConfig

    val cookieStore: CookieConfigDiskSource
        get() = cookieConfigDiskSource

    val stateSource: VaultDiskSource
        get() = vaultLockManager
}
