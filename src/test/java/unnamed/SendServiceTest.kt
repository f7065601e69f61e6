/*
 * Runs SendService against a StandInServer through the real network client. Setup starts the
 * server and saves its URL as the environment's base. It builds the client with fixed app, device
 * and certificate providers, then registers and signs in one account. The token field is the
 * shared state: setUp writes it after sign-in, and the auth provider hands it to every later
 * request. Tests then create, list and delete sends. They use the server's request log to check
 * that a policy blocking sends stops the request before it leaves the client.
 */
package unnamed

import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.di.CoreModule_ProvidesJsonFactory
import com.mivera.data.datasource.disk.di.PreferenceModule_ProvideUnencryptedSharedPreferencesFactory
import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson
import com.mivera.network.MiveraServiceClient
import com.mivera.network.interceptor.AuthTokenProvider
import com.mivera.network.miveraServiceClient
import com.mivera.network.model.AuthTokenData
import com.mivera.network.model.GetTokenResponseJson
import com.mivera.network.model.MiveraServiceClientConfig
import com.mivera.network.model.RegisterRequestJson
import com.mivera.network.model.RegisterResponseJson
import com.mivera.network.provider.AppIdProvider
import com.mivera.network.provider.DeviceInfoProvider
import com.mivera.network.ssl.CertificateProvider
import com.mivera.send.AuthType
import com.mivera.send.Send
import com.mivera.send.SendText
import com.mivera.send.SendType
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
import java.net.Socket
import java.security.Principal
import java.time.Clock
import java.time.Instant
import java.time.temporal.ChronoUnit

/** Sends made, listed and deleted on the stand-in server, reached through the self-hosted setting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SendServiceTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own server and
     * request log.
     */
    private val server = StandInServer()
    private val json = CoreModule_ProvidesJsonFactory.providesJson(object : BuildInfoManager {
        override val isDevBuild = false
    })
    private lateinit var client: MiveraServiceClient
    private lateinit var sends: SendService
    /**
     * Stays null while setUp registers and fetches the token, so the provider returns null for
     * those two calls.
     */
    private var token: AuthTokenData? = null

    @Before
    fun setUp() {
        server.start()
        val preferences = PreferenceModule_ProvideUnencryptedSharedPreferencesFactory
            .provideUnencryptedSharedPreferences(RuntimeEnvironment.getApplication())
        val environment = EnvironmentSource(preferences, json)
        environment.saveEnvironmentUrlData(EnvironmentUrlDataJson(base = server.baseUrl))
        client = miveraServiceClient(
            MiveraServiceClientConfig(
                clientData = MiveraServiceClientConfig.ClientData("android", "mobile", "2026.11.1"),
                appIdProvider = object : AppIdProvider {
                    override val uniqueAppId = "device-1"
                },
                baseUrlsProvider = EnvironmentBaseUrlsProvider(environment),
                authTokenProvider = object : AuthTokenProvider {
                    // Hands out the token only for the user it was issued to; any other user id
                    // gets null.
                    override fun getAuthTokenDataOrNull(userId: String) = token?.takeIf { it.userId == userId }
                    override fun getAuthTokenDataOrNull() = token
                },
                certificateProvider = NoCertificate,
                deviceInfoProvider = object : DeviceInfoProvider {
                    override val deviceModel = "robolectric"
                },
                clock = Clock.systemUTC(),
            ),
            json,
        )
        // Both services come from the same client, so they share its token provider and base URL.
        sends = SendService(client.sendsService, client.syncService)
        runBlocking {
            // Registration must come first so getToken can sign in with the same email and
            // password hash.
            val registered = client.accountsService.register(RegisterRequestJson("s@example.com", "hash", key = "wrapped-key")).getOrThrow()
            val success = client.identityService.getToken("s@example.com", "hash", "device-1").getOrThrow() as GetTokenResponseJson.Success
            // Each cast throws ClassCastException, failing setup, if its call returns anything
            // other than a success variant.
            token = AuthTokenData((registered as RegisterResponseJson.Success).userId, success.accessToken, success.expiresInSeconds.toLong())
        }
    }

    @After
    fun tearDown() = server.stop()

    private fun textSend(name: String) = Send(
        id = null, accessId = null, name = name, notes = "2.note", key = "2.send-key", password = null,
        type = SendType.TEXT, file = null, text = SendText("2.secret text", hidden = true), itemId = null,
        maxAccessCount = UnsignedInt(3), accessCount = 0, disabled = false, hideEmail = true,
        revisionDate = Instant.EPOCH, deletionDate = Instant.now().plus(7, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS),
        expirationDate = null, emails = null, authType = AuthType.NONE, emailHashes = null,
    )

    @Test
    fun `a text send is created, listed and deleted`() = runBlocking {
        // A null policy applies no policy check, so this create must reach the server.
        val created = sends.createSend(textSend("2.name"), policy = null).getOrThrow()
        assertEquals("2.secret text", created.text?.text)
        assertEquals(UnsignedInt(3), created.maxAccessCount)
        assertTrue(created.hideEmail)

        // The listed send must equal the created one field by field, so the create response and
        // the list must map to identical Send values.
        assertEquals(listOf(created), sends.getSends().getOrThrow())

        // Relies on the server having assigned an id; the send was built with a null one.
        sends.deleteSend(created.id!!).getOrThrow()
        assertEquals(emptyList<Send>(), sends.getSends().getOrThrow())
    }

    @Test
    fun `a send is refused where the policy disables sends and allowed where it only limits them`() = runBlocking {
        // The two policies differ only in the fourth and fifth arguments, which are swapped. Per
        // the test's name, this one disables sends and the later one only limits them.
        val disabling = EffectiveSendPolicy(null, null, null, false, true, null)
        val refused = sends.createSend(textSend("2.blocked"), disabling)
        assertTrue(refused.exceptionOrNull() is SendDisabledByPolicyException)
        // The refusal comes back as a failed Result, not a throw, and no POST to the sends
        // endpoint was logged.
        assertTrue(server.requestLog.none { it.startsWith("POST /api/sends") })

        val limiting = EffectiveSendPolicy(null, null, null, true, false, null)
        assertTrue(sends.createSend(textSend("2.allowed"), limiting).isSuccess)
        // Exactly one POST in the log: the allowed create. The refused attempt added none.
        assertEquals(1, server.requestLog.count { it.startsWith("POST /api/sends") })
        assertEquals(1, sends.getSends().getOrThrow().size)
    }

    /**
     * Answers every lookup with an empty alias and a null chain and key.
     */
    private object NoCertificate : CertificateProvider {
        override fun chooseClientAlias(keyType: Array<String>?, issuers: Array<Principal>?, socket: Socket?) = ""
        override fun getCertificateChain(alias: String?) = null
        override fun getPrivateKey(alias: String?) = null
    }
}
