package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import com.mivera.core.ClientSettings
import com.mivera.core.data.manager.model.FlagKey
import com.mivera.core.DeviceType
import com.mivera.core.RegisterKeyResponse
import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.data.manager.toast.ToastManagerImpl
import com.mivera.data.datasource.disk.FlightRecorderDiskSource
import com.mivera.crypto.Kdf
import com.mivera.sdk.Client
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import com.mivera.core.data.manager.dispatcher.DispatcherManagerImpl
import com.mivera.core.di.CoreModule_ProvidesJsonFactory
import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson
import com.mivera.network.MiveraServiceClient
import com.mivera.network.miveraServiceClient
import com.mivera.network.model.GetTokenResponseJson
import com.mivera.network.model.MiveraServiceClientConfig
import com.mivera.network.model.RegisterRequestJson
import com.mivera.network.model.RegisterResponseJson
import com.mivera.network.provider.AppIdProvider
import com.mivera.network.provider.DeviceInfoProvider
import com.mivera.network.ssl.CertificateProvider
import com.mivera.standin.server.StandInServer
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManagerImpl
import com.torvirio.mivera.data.auth.datasource.disk.model.AccountJson
import com.torvirio.mivera.data.auth.datasource.disk.model.AccountTokensJson
import com.torvirio.mivera.data.auth.datasource.disk.model.UserStateJson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.Socket
import java.security.Principal
import java.time.Clock

/**
 * The auth side joined as the dependency graph joins it, talking to the stand-in server through
 * the self-hosted server setting.
 */
class AccountsTestGraph(
    serverBaseUrl: String,
    /** Tells apart the stored data of several devices in one test. */
    private val deviceName: String = "",
    /** The clock the repository reads (sign-in request expiry). */
    repositoryClock: Clock = Clock.systemUTC(),
) {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * JSON settings as the core module provides them, with the build reported as not a dev build;
     * the same instance serves every disk source and the service client.
     */
    val json = CoreModule_ProvidesJsonFactory.providesJson(object : BuildInfoManager {
        override val isDevBuild = false
    })

    /**
     * The prefix keeps graphs apart: with deviceName "other-", the name "encrypted" opens the file
     * "other-encrypted", while the default "" opens "encrypted".
     */
    private fun preferences(name: String): SharedPreferences =
        context.getSharedPreferences(deviceName + name, Context.MODE_PRIVATE)

    /**
     * The "encrypted" preferences back both the first argument and the PreferencesStorage, whose
     * NoPreferenceStore holds nothing.
     */
    val authDiskSource = AuthDiskSource(
        preferences("encrypted"),
        preferences("keystore-encrypted"),
        preferences("unencrypted"),
        PreferencesStorage(NoPreferenceStore, preferences("encrypted")),
        json,
    )
    val authTokenProvider = AuthTokenProviderImpl(authDiskSource)
    val dispatcherManager = DispatcherManagerImpl()
    val environmentSource = EnvironmentSource(preferences("unencrypted"), json).apply {
        saveEnvironmentUrlData(EnvironmentUrlDataJson(base = serverBaseUrl))
    }
    val serviceClient: MiveraServiceClient = miveraServiceClient(
        MiveraServiceClientConfig(
            clientData = MiveraServiceClientConfig.ClientData("android", "mobile", "2026.11.1"),
            appIdProvider = object : AppIdProvider {
                override val uniqueAppId = "device-1"
            },
            baseUrlsProvider = EnvironmentBaseUrlsProvider(environmentSource),
            authTokenProvider = authTokenProvider,
            certificateProvider = NoCertificate,
            deviceInfoProvider = object : DeviceInfoProvider {
                override val deviceModel = "robolectric"
            },
            clock = Clock.systemUTC(),
        ),
        json,
    )
    /** The SDK clients, made as SdkClientInitializer makes them for this server. */
    val sdkClientManager = SdkClientManager { _, _ ->
        Client(ClientSettings(serverBaseUrl + "/identity", serverBaseUrl + "/api", "mivera-test", DeviceType.ANDROID, "device-1", "2026.11.1", null))
    }
    /**
     * Registration's key making and the repository's sign-in both work through the clients of
     * sdkClientManager.
     */
    val authSdkSource = AuthSdkSourceImpl(sdkClientManager)
    /** The vault's SDK source over the same clients: locking drops the user's keys from them. */
    val vaultSdkSource: VaultSdkSource = CryptoManagerImpl(sdkClientManager)
    val vaultLockManager = VaultLockManagerImpl(vaultSdkSource)
    /**
     * The flight recorder store shares the settings preferences file with SettingsDiskSource.
     */
    val settingsDiskSource = preferences("settings").let { SettingsDiskSource(it, json, FlightRecorderDiskSource(it, json)) }
    val logoutHandler = LogoutHandlerImpl(
        authDiskSource,
        SessionManager(preferences("session"), json),
        AccountsManager(),
        PushDiskSource(preferences("push")),
        settingsDiskSource,
        ToastManagerImpl(context),
        vaultLockManager,
        vaultSdkSource,
        object : UserLockManager {},
        PolicyManager(PolicyRepositoryImpl(authDiskSource)),
        dispatcherManager,
    )
    /**
     * Unconfined runs the user state work on the calling thread until it first suspends, so no
     * dispatcher has to be pumped for it; SupervisorJob keeps one failed child from cancelling the
     * scope.
     */
    val userStateScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * Organizations are read from the disk source, with an empty list when none are stored.
     */
    val userStateManager = UserStateManagerImpl(authDiskSource, { authDiskSource.getOrganizations(it).orEmpty() }, userStateScope)
    /** The feature switches, each its default until a test sets it in [flagValues]. */
    val flagValues = HashMap<FlagKey<*>, Any>()
    /**
     * The unchecked cast trusts flagValues to hold a value of the key's own type; a key missing
     * from the map yields key.defaultValue.
     */
    private val flags = object : FlagManager {
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> getFeatureFlag(key: FlagKey<T>): T = flagValues[key] as T? ?: key.defaultValue
    }
    /**
     * Every dependency passed here is declared above, because Kotlin runs property initializers in
     * declaration order; a property declared below would still be null at this point. The device
     * id given is "device-1" followed by deviceName.
     */
    val authRepository = AccountRepositoryImpl(
        serviceClient.identityService,
        serviceClient.organizationService,
        authDiskSource,
        serviceClient.accountsService,
        authSdkSource,
        vaultLockManager,
        serviceClient.newAuthRequestService,
        serviceClient.authRequestsService,
        "device-1" + deviceName,
        repositoryClock,
        userStateManager,
        logoutHandler,
        flags,
    )

    /**
     * Registers [email] with account keys protected by [password], as account creation does;
     * returns the keys.
     */
    fun register(email: String, password: String): RegisterKeyResponse = runBlocking {
        // The keys are derived with 5,000 PBKDF2 iterations and the request below reports the same
        // count, so the two numbers must change together.
        val kdf = Kdf.Pbkdf2(5_000u)
        val keys = authSdkSource.makeRegisterKeys(email, password, kdf).getOrThrow()
        // A failed key result or registration throws here and fails the test, rather than
        // returning keys the server never accepted.
        serviceClient.accountsService.register(
            RegisterRequestJson(
                email,
                keys.masterPasswordHash,
                key = keys.encryptedUserKey,
                keys = RegisterRequestJson.Keys(keys.publicKey, keys.privateKey),
                kdfIterations = 5_000,
            ),
        ).getOrThrow()
        keys
    }
    val snackbarRelayManager = SnackbarRelayManagerImpl(dispatcherManager)

    /**
     * Registers [email] on the server and stores the account and its tokens as a sign-in does;
     * returns the user id.
     */
    fun signUpAndStoreAccount(email: String, passwordHash: String): String = runBlocking {
        // Both casts throw if the server answers with anything other than success.
        val registered = serviceClient.accountsService
            .register(RegisterRequestJson(email, passwordHash, key = "wrapped-key"))
            .getOrThrow() as RegisterResponseJson.Success
        val tokens = serviceClient.identityService
            .getToken(email, passwordHash, "device-1")
            .getOrThrow() as GetTokenResponseJson.Success
        val userId = registered.userId
        // Overwrites the whole stored user state, so this account becomes the only one and the
        // active one.
        authDiskSource.userState = UserStateJson(
            activeUserId = userId,
            accounts = mapOf(
                userId to AccountJson(
                    profile = AccountJson.Profile(userId, email, false, null, null, null, null, false),
                    settings = AccountJson.Settings(),
                ),
            ),
        )
        // The expiry is an absolute epoch second: at 1,000,000 seconds with an expiresInSeconds of
        // 3,600, it is stored as 1,003,600.
        authDiskSource.storeAccountTokens(
            userId,
            AccountTokensJson(
                tokens.accessToken,
                tokens.refreshToken,
                Clock.systemUTC().instant().epochSecond + tokens.expiresInSeconds,
            ),
        )
        userId
    }

    /**
     * A preference store with nothing in it: it never emits a change, every read gives null, and
     * writes and removals are dropped.
     */
    object NoPreferenceStore : PreferenceStore {
        override fun observeChanges(): Flow<*> = emptyFlow<Any?>()
        override suspend fun fetchValue(key: String): Any? = null
        override suspend fun removeValue(key: String): Any? = Unit
        override suspend fun storeValue(key: String, value: String): Any? = Unit
    }

    /**
     * Lets the service client run with no client certificate: no chain and no private key for any
     * alias.
     */
    private object NoCertificate : CertificateProvider {
        override fun chooseClientAlias(keyType: Array<String>?, issuers: Array<Principal>?, socket: Socket?) = ""
        override fun getCertificateChain(alias: String?) = null
        override fun getPrivateKey(alias: String?) = null
    }

    companion object {
        /** Runs what is queued on the main looper. */
        fun idle() {
            // Only runs what is already queued; work posted later from another thread, such as a
            // server reply, needs idleUntil.
            shadowOf(Looper.getMainLooper()).idle()
        }

        /**
         * Runs the main looper until [condition] holds; the view models work on the main thread
         * and their server calls resume there.
         */
        fun idleUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
            // On the monotonic clock: a wall clock set while the test waits would move the deadline.
            val start = System.nanoTime()
            // The condition is checked first, so one that already holds returns without pumping
            // the looper.
            while (!condition()) {
                // The default 10,000 ms becomes a budget of 10,000,000,000 ns; past it, check
                // throws an IllegalStateException with "timed out".
                check(System.nanoTime() - start < timeoutMillis * 1_000_000) { "timed out" }
                shadowOf(Looper.getMainLooper()).idle()
                // The short sleep gives background threads time to post their results before the
                // next pass.
                Thread.sleep(10)
            }
        }
    }
}
