/*
 * Drives the service client over HTTP against a local StandInServer, which each test starts in
 * setUp and stops in tearDown. setUp saves a self-hosted environment pointing at that server. It
 * then builds the client config so that base URLs come from the same EnvironmentSource and auth
 * tokens come from the mutable token field. signIn registers an account and fills token and
 * refreshToken, so a test needing authenticated calls must call it first. The tests cover folder
 * sync, an invalid grant, failures without a token or with an unknown id, a refresh and retry
 * after a stale token, and a base URL change picked up without rebuilding the client.
 */
package com.mivera.network

import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.di.CoreModule_ProvidesJsonFactory
import com.mivera.data.datasource.disk.di.PreferenceModule_ProvideUnencryptedSharedPreferencesFactory
import com.mivera.core.data.manager.dispatcher.DispatcherManagerImpl
import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson
import com.mivera.data.repository.model.Environment
import com.mivera.network.interceptor.AuthTokenProvider
import com.mivera.network.model.AuthTokenData
import com.mivera.network.model.FolderJsonRequest
import com.mivera.network.model.GetTokenResponseJson
import com.mivera.network.model.MiveraServiceClientConfig
import com.mivera.network.model.RegisterRequestJson
import com.mivera.network.model.RegisterResponseJson
import com.mivera.network.model.UpdateFolderResponseJson
import com.mivera.network.provider.AppIdProvider
import com.mivera.network.provider.DeviceInfoProvider
import com.mivera.network.ssl.CertificateProvider
import com.mivera.standin.server.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.EnvironmentBaseUrlsProvider
import unnamed.AppContext
import unnamed.EnvironmentSource
import unnamed.EnvironmentUrlRepository
import java.net.Socket
import java.security.Principal
import java.time.Clock

/**
 * The service client against the stand-in server, reached through the self-hosted
 * server-environment setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MiveraServiceClientTest {
    /**
     * JUnit builds a new test instance per test, so each test gets its own server and account
     * data.
     */
    private val server = StandInServer()
    private val json = CoreModule_ProvidesJsonFactory.providesJson(object : BuildInfoManager {
        override val isDevBuild = false
    })
    private lateinit var environment: EnvironmentUrlRepository
    private lateinit var client: MiveraServiceClient
    /**
     * The auth token provider reads this on every request. While it is null the provider has no
     * token to give, which the sync-without-token check relies on.
     */
    private var token: AuthTokenData? = null

    @Before
    fun setUp() {
        server.start()
        val preferences = PreferenceModule_ProvideUnencryptedSharedPreferencesFactory
            .provideUnencryptedSharedPreferences(RuntimeEnvironment.getApplication())
        // The same source instance feeds both the repository that saves environments and the base
        // URL provider. That is why a saved environment is what the client reads.
        val environmentSource = EnvironmentSource(preferences, json)
        environment = EnvironmentUrlRepository(environmentSource, object : AppContext {}, DispatcherManagerImpl())
        // The user picks a self-hosted server and enters the stand-in's address.
        environment.saveEnvironment(Environment.SelfHosted(EnvironmentUrlDataJson(base = server.baseUrl)))
        val config = MiveraServiceClientConfig(
            clientData = MiveraServiceClientConfig.ClientData("android", "mobile", "2026.11.1"),
            appIdProvider = object : AppIdProvider {
                override val uniqueAppId = "device-1"
            },
            baseUrlsProvider = EnvironmentBaseUrlsProvider(environmentSource),
            authTokenProvider = object : AuthTokenProvider {
                // Gives the token only when it was issued for the asked user id. Any other user
                // gets null.
                override fun getAuthTokenDataOrNull(userId: String) = token?.takeIf { it.userId == userId }
                override fun getAuthTokenDataOrNull() = token
            },
            certificateProvider = NoCertificate,
            deviceInfoProvider = object : DeviceInfoProvider {
                override val deviceModel = "robolectric"
            },
            clock = Clock.systemUTC(),
        )
        client = miveraServiceClient(config, json)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Kept from the last sign-in; only the refresh test redeems it.
     */
    private var refreshToken: String? = null

    /**
     * Registers, then casts the answer to Success; any other answer throws ClassCastException. It
     * then asks for a token for device-1 and stores the user id, access token and lifetime in
     * seconds, which makes later calls authenticated.
     */
    private suspend fun signIn(email: String, hash: String) {
        val registered = client.accountsService.register(RegisterRequestJson(email, hash, key = "wrapped-key")).getOrThrow()
        val userId = (registered as RegisterResponseJson.Success).userId
        val success = client.identityService.getToken(email, hash, "device-1").getOrThrow() as GetTokenResponseJson.Success
        token = AuthTokenData(userId, success.accessToken, success.expiresInSeconds.toLong())
        refreshToken = success.refreshToken
    }

    @Test
    fun `created folder comes back from sync as the model`() = runBlocking {
        signIn("a@example.com", "hash-a")

        val created = client.folderService.createFolder(FolderJsonRequest("2.encrypted-name")).getOrThrow()
        val sync = client.syncService.sync().getOrThrow()

        // The sync's folder list must equal exactly the one folder created, field for field.
        assertEquals(listOf(created), sync.folders)
        assertEquals("a@example.com", sync.profile.email)
        assertEquals("2.encrypted-name", sync.folders!!.single().name)
    }

    @Test
    fun `wrong password is answered as invalid, not as a failure`() = runBlocking {
        signIn("b@example.com", "hash-b")

        // getOrThrow does not throw here. A wrong hash comes back as a successful Result holding
        // Invalid, not as a failed Result.
        val answer = client.identityService.getToken("b@example.com", "wrong", "device-1").getOrThrow()

        assertEquals("invalid_grant", (answer as GetTokenResponseJson.Invalid).error)
    }

    @Test
    fun `calls without a token fail and unknown ids are refused`() = runBlocking {
        // token is still null here, so the unauthenticated sync must fail.
        assertTrue(client.syncService.sync().isFailure)
        signIn("c@example.com", "hash-c")

        // An id the server never issued makes the update fail. An id from createFolder lets the
        // same call succeed.
        assertTrue(client.folderService.updateFolder("no-such-id", FolderJsonRequest("x")).isFailure)
        val id = client.folderService.createFolder(FolderJsonRequest("x")).getOrThrow().id
        val updated = client.folderService.updateFolder(id, FolderJsonRequest("y")).getOrThrow()
        assertEquals("y", (updated as UpdateFolderResponseJson.Success).folder.name)
    }

    @Test
    fun `a rejected token is refreshed once and the call retried`() = runBlocking {
        signIn("d@example.com", "hash-d")
        val userId = token!!.userId
        // Keeps the user id and expiry but swaps in an access token the server does not know. With
        // no refresh provider set yet, sync simply fails.
        token = token!!.copy(accessToken = "stale")
        assertTrue(client.syncService.sync().isFailure)

        // The provider gets the user id. It redeems the saved refresh token synchronously under
        // runBlocking, stores the new token for that id and returns the new access token string.
        client.setRefreshTokenProvider { id ->
            runBlocking {
                val refreshed = client.identityService.refreshToken(refreshToken!!).getOrThrow() as GetTokenResponseJson.Success
                token = AuthTokenData(id, refreshed.accessToken, refreshed.expiresInSeconds.toLong())
                refreshed.accessToken
            }
        }
        // This sync only succeeds if the client called the provider and retried with the new
        // token. The stored token still belongs to the signed-in user.
        assertEquals("d@example.com", client.syncService.sync().getOrThrow().profile.email)
        assertEquals(userId, token!!.userId)
    }

    @Test
    fun `a changed environment applies to the next call`() = runBlocking {
        // This first call reaches the server set in setUp.
        assertTrue(client.configService.getConfig().isSuccess)
        val other = StandInServer().start()
        try {
            // The client is not rebuilt; only the saved environment changes.
            environment.saveEnvironment(Environment.SelfHosted(EnvironmentUrlDataJson(base = other.baseUrl)))
            val config = client.configService.getConfig().getOrThrow()
            // The config reports the second server's URL as its vault URL. That server's log holds
            // this one request and nothing else, showing the base URL is read at call time.
            assertEquals(other.baseUrl, config.environment?.vaultUrl)
            assertEquals(listOf("GET /api/config"), other.requestLog)
        } finally {
            // Stops the second server even when an assertion above fails.
            other.stop()
        }
    }

    /**
     * Offers no client certificate: an empty alias and null for both the chain and the key.
     */
    private object NoCertificate : CertificateProvider {
        override fun chooseClientAlias(keyType: Array<String>?, issuers: Array<Principal>?, socket: Socket?) = ""
        override fun getCertificateChain(alias: String?) = null
        override fun getPrivateKey(alias: String?) = null
    }
}
