package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.di.CoreModule_ProvidesJsonFactory
import com.mivera.data.datasource.disk.di.PreferenceModule_ProvideUnencryptedSharedPreferencesFactory
import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson
import com.mivera.network.MiveraServiceClient
import com.mivera.network.interceptor.AuthTokenProvider
import com.mivera.network.miveraServiceClient
import com.mivera.network.model.AuthTokenData
import com.mivera.network.model.CipherJsonRequest
import com.mivera.network.model.CreateCipherResponseJson
import com.mivera.network.model.UpdateCipherResponseJson
import com.mivera.vault.FfiConverterTypeCipher
import com.mivera.vault.FfiConverterTypeCipherView
import com.mivera.network.model.GetTokenResponseJson
import com.mivera.network.model.MiveraServiceClientConfig
import com.mivera.network.model.RegisterRequestJson
import com.mivera.network.model.RegisterResponseJson
import com.mivera.network.provider.AppIdProvider
import com.mivera.network.provider.DeviceInfoProvider
import com.mivera.network.ssl.CertificateProvider
import com.mivera.standin.server.StandInServer
import com.torvirio.mivera.data.auth.datasource.disk.model.AccountJson
import com.torvirio.mivera.data.auth.datasource.disk.model.UserStateJson
import org.robolectric.RuntimeEnvironment
import java.net.Socket
import java.security.Principal
import java.time.Clock

/** The stand-in server and the app's service client signed in to it, for the vault's tests. */
class VaultTestServer {
    val server = StandInServer().start()
    val json = CoreModule_ProvidesJsonFactory.providesJson(object : BuildInfoManager {
        override val isDevBuild = false
    })
    val preferences = PreferenceModule_ProvideUnencryptedSharedPreferencesFactory
        .provideUnencryptedSharedPreferences(RuntimeEnvironment.getApplication())
    /**
     * Null until signIn. The whole client shares this one token, so a second signIn replaces the
     * first user's token.
     */
    private var token: AuthTokenData? = null
    val client: MiveraServiceClient

    init {
        val environment = EnvironmentSource(preferences, json)
        // Saved before the client is built, because the base URLs provider reads the server's
        // address from this environment data.
        environment.saveEnvironmentUrlData(EnvironmentUrlDataJson(base = server.baseUrl))
        client = miveraServiceClient(
            MiveraServiceClientConfig(
                clientData = MiveraServiceClientConfig.ClientData("android", "mobile", "2026.11.1"),
                appIdProvider = object : AppIdProvider {
                    override val uniqueAppId = "device-1"
                },
                baseUrlsProvider = EnvironmentBaseUrlsProvider(environment),
                authTokenProvider = object : AuthTokenProvider {
                    // Returns the token only when it was issued to the requested user; any other
                    // user id gets null.
                    override fun getAuthTokenDataOrNull(userId: String) = token?.takeIf { it.userId == userId }
                    override fun getAuthTokenDataOrNull() = token
                },
                certificateProvider = object : CertificateProvider {
                    // No client certificate is offered: the alias is empty and the chain and key
                    // are null.
                    override fun chooseClientAlias(keyType: Array<String>?, issuers: Array<Principal>?, socket: Socket?) = ""
                    override fun getCertificateChain(alias: String?) = null
                    override fun getPrivateKey(alias: String?) = null
                },
                deviceInfoProvider = object : DeviceInfoProvider {
                    override val deviceModel = "robolectric"
                },
                clock = Clock.systemUTC(),
            ),
            json,
        )
    }

    /** Registers [email] and signs in; returns the new user's id. */
    suspend fun signIn(email: String): String {
        val registered = client.accountsService.register(RegisterRequestJson(email, "hash", key = "wrapped-key")).getOrThrow()
        // The cast throws ClassCastException if registration did not succeed.
        val userId = (registered as RegisterResponseJson.Success).userId
        val success = client.identityService.getToken(email, "hash", "device-1").getOrThrow() as GetTokenResponseJson.Success
        // Stored in the token field, which the auth token provider reads for every later request.
        token = AuthTokenData(userId, success.accessToken, success.expiresInSeconds.toLong())
        return userId
    }

    /**
     * Makes [request], an item written in plain text, on the server as the app stores items: encrypted
     * by the SDK under [userId]'s key (the one [VaultTestGraph] unlocks with).
     */
    suspend fun createCipher(userId: String, request: CipherJsonRequest): Result<CreateCipherResponseJson> = runCatching {
        // The item is first created as sent, with plain text fields, so that the server gives it
        // an id.
        val plain = (client.ciphersService.createCipher(request).getOrThrow() as CreateCipherResponseJson.Success).cipher
        // use closes the temporary SDK client when the block ends, on failure too.
        testSdkClient().use { sdk ->
            sdk.unlockAs(userId)
            // Turns the server's cipher into the SDK's view type by lowering it through the cipher
            // converter and lifting it as a view, so the SDK can encrypt its fields.
            val view = FfiConverterTypeCipherView.lift(FfiConverterTypeCipher.lower(plain.toEncryptedSdkCipher()))
            // Encrypted under the key that unlockAs set for this user, then converted back to the
            // network type.
            val cipher = sdk.vault().ciphers().encrypt(view).cipher.toEncryptedNetworkCipher()
            // The encrypted cipher replaces the plain one under the same id. The update's cipher
            // is returned wrapped as a create success.
            CreateCipherResponseJson.Success((client.ciphersService.updateCipher(plain.id, cipher).getOrThrow() as UpdateCipherResponseJson.Success).cipher)
        }
    }

    fun stop() = server.stop()
}

/**
 * The accounts side's disk source, built as the dependency graph builds it (see
 * [AccountsTestGraph]), holding [userId] as the one signed-in account.
 */
fun testAccountSource(
    userId: String,
    email: String,
    securityStamp: String?,
    isPremium: Boolean = false,
): AuthDiskSource {
    val context: Context = RuntimeEnvironment.getApplication()
    // Each name opens a private shared preferences file of the test application.
    fun preferences(name: String): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    val json = CoreModule_ProvidesJsonFactory.providesJson(object : BuildInfoManager {
        override val isDevBuild = false
    })
    return AuthDiskSource(
        preferences("encrypted"),
        preferences("keystore-encrypted"),
        preferences("unencrypted"),
        PreferencesStorage(AccountsTestGraph.NoPreferenceStore, preferences("encrypted")),
        json,
    ).apply {
        // Replaces any stored user state with one whose active id and only account are userId,
        // holding the given email, stamp and premium flag.
        userState = UserStateJson(
            userId,
            mapOf(
                userId to AccountJson(
                    AccountJson.Profile(userId, email, true, null, securityStamp, null, null, isPremium),
                    AccountJson.Settings(),
                ),
            ),
        )
    }
}

/** Gives the active account premium, as a purchase would (the stand-in server sells none). */
fun AuthDiskSource.grantPremium() {
    // Throws a NullPointerException when no user state is stored.
    val state = userState!!
    val account = state.activeAccount
    // Adding a pair whose key already exists replaces that entry, so only the active account's
    // profile changes and there is still one account per id.
    userState = state.copy(
        accounts = state.accounts + (state.activeUserId to account.copy(profile = account.profile.copy(isPremium = true))),
    )
}
