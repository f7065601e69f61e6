/*
 * Builds and configures an SDK Client for an optional user and session key. Its settings come from
 * the service client config. A cipher-key-encryption flag is derived from the cached server
 * version. Server communication is wired to the cookie store, the config disk source and a
 * cookie-acquiring callback. Client-managed repositories are then registered, and for a known user
 * a state bridge is registered as well. The token provider, the key state repository and the state
 * bridge share one disk source.
 */
package unnamed

import com.mivera.core.ClientSettings
import com.mivera.core.DeviceType
import com.mivera.data.datasource.disk.ConfigDiskSource
import com.mivera.data.datasource.disk.model.ServerConfig
import com.mivera.network.model.MiveraServiceClientConfig
import com.mivera.network.model.ConfigResponseJson
import com.mivera.sdk.Client
import com.mivera.sdk.ManagedSettingsBindingClient
import com.mivera.sdk.PlatformClient
import com.mivera.sdk.Repositories
import com.mivera.sdk.StateClient

class SdkClientInitializer(
    val stateProvider: UserStateRepository,
    val configDataSource: ServerConfigHolder,
    val platformSdkClient: KeyRepository,
) : suspend (String?, String?) -> Client {

    override suspend fun invoke(userId: String?, sessionKey: String?): Client {
        val provider = stateProvider as VaultSyncer
        val tokenProvider = ClientTokenProvider(provider.diskSource, userId, sessionKey)
        val clientConfig: MiveraServiceClientConfig = provider.clientConfig
        val settings = ClientSettings(
            clientConfig.baseUrlsProvider.baseIdentityUrl,
            clientConfig.baseUrlsProvider.baseApiUrl,
            clientConfig.clientData.userAgent,
            DeviceType.ANDROID,
            clientConfig.appIdProvider.uniqueAppId,
            clientConfig.clientData.clientVersion,
            null,
        )
        val sdkClient = Client(tokenProvider, settings, ManagedSettingsBindingClient())
        val platformClient: PlatformClient = sdkClient.platform()
        // Only the flow's current value is read, so a server config that arrives later does not
        // change the flag for this client.
        val serverConfig: ServerConfig? = configDataSource.configDiskSource.serverConfigStateFlow.value
        val serverData: ConfigResponseJson? = serverConfig?.serverData
        val version = serverData?.version
        var enableCipherKeyEncryption = false
        // With no cached config or an empty version, the flag stays false.
        if (version != null && version.isNotEmpty()) {
            val versionParts = VersionParser.parseParts(version)
            val minimumParts = VersionParser.parseParts("2024.2.0")
            // If either version fails to parse or yields no parts, the flag stays false.
            if (versionParts != null && !versionParts.isEmpty() && minimumParts != null && !minimumParts.isEmpty()) {
                // Compared part by part; the first differing part decides, equal versions count as new enough.
                enableCipherKeyEncryption = true
                // The loop runs over the server version's parts only. 2025.0.0 enables the flag at
                // the first part, 2024.1.5 disables it at the second part, and a shorter version
                // that matches the leading parts stays enabled.
                for (i in 0 until versionParts.size) {
                    // A part that is missing or not an integer counts as 0.
                    val part = (versionParts.getOrNull(i) as String?)?.toIntOrNull() ?: 0
                    val minimumPart = (minimumParts.getOrNull(i) as String?)?.toIntOrNull() ?: 0
                    if (part > minimumPart) break
                    if (part < minimumPart) {
                        enableCipherKeyEncryption = false
                        break
                    }
                }
            }
        }
        val flags = java.util.Collections.singletonMap("enableCipherKeyEncryption", enableCipherKeyEncryption)
        platformClient.loadFlags(flags)
        val communicationClient: PlatformClient = sdkClient.platform()
        val cookieStore = provider.cookieStore
        val configDiskSource: ConfigDiskSource = provider.configDiskSource
        communicationClient.serverCommunicationConfig(
            ServerCommunicationSettings(cookieStore, configDiskSource),
            CookieAcquirerCallback(platformSdkClient.cookieHandler),
        )
        val stateClient: StateClient = sdkClient.platform().state()
        val diskSource = provider.diskSource
        // Without a userId, no user-data repository is built and the state bridge is skipped.
        val userDataSource = if (userId != null) {
            VaultCipherRepository(userId, provider.stateSource)
        } else null
        val keyStateRepository = LocalUserDataKeyStateDiskRepository(diskSource)
        stateClient.registerClientManagedRepositories(
            Repositories(userDataSource, null, keyStateRepository, null, null, null, null),
        )
        if (userId != null) {
            sdkClient.kmStateBridge().registerBridgeImpl(StateBridgeImpl(userId, diskSource))
        }
        return sdkClient
    }
}
