package unnamed

import com.mivera.core.ClientSettings
import com.mivera.core.DeviceType
import com.mivera.core.InitUserCryptoMethod
import com.mivera.core.InitUserCryptoRequest
import com.mivera.core.data.manager.dispatcher.DispatcherManagerImpl
import com.mivera.crypto.Kdf
import com.mivera.sdk.Client
import com.mivera.data.datasource.disk.FlightRecorderDiskSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import com.torvirio.mivera.data.vault.datasource.disk.database.VaultDatabase
import com.torvirio.mivera.data.platform.datasource.disk.database.PlatformDatabase
import org.robolectric.RuntimeEnvironment
import java.time.Clock

/**
 * The vault's classes wired as the app's graph wires them, against the stand-in server, for
 * [userId] signed in there.
 */
class VaultTestGraph(
    val testServer: VaultTestServer,
    val userId: String,
    isPremium: Boolean,
    unlocked: Boolean = true,
) {
    /** Each account's SDK client over the native stand-in, as the app keeps them. */
    val sdkClients = SdkClientManager { _, _ -> testSdkClient() }
    val sdk = CryptoManagerImpl(sdkClients)

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val clock: Clock = Clock.systemUTC()
    val dispatcherManager = DispatcherManagerImpl()
    val database = vaultDatabase()
    val diskSource = VaultDiskSourceImpl(
        database.ciphersDao(), database.collectionsDao(), database.domainsDao(), database.foldersDao(), database.sendsDao(),
        testServer.json, dispatcherManager,
    )
    val accounts = testAccountSource(userId, "$userId@example.com", securityStamp = null, isPremium = isPremium)
    val settingsDiskSource = SettingsDiskSource(
        testServer.preferences,
        testServer.json,
        FlightRecorderDiskSource(testServer.preferences, testServer.json),
    )
    val settingsRepository = SettingsRepository(settingsDiskSource, dispatcherManager)
    val logouts = mutableListOf<String>()
    val syncManager = VaultSyncManager(
        testServer.client.syncService,
        accounts,
        object : LogoutHandler {
            override fun logout(userId: String, reason: LogoutReason) {
                logouts += userId
            }

            override fun softLogout(userId: String, reason: LogoutReason) = Unit
        },
        SettingsSyncTimeSource(settingsDiskSource),
        clock,
        diskSource,
        object : FillAssistRulesSyncer {
            override fun onSyncCompleted() = Unit
        },
    )
    val cipherManager = CipherManager(testServer.client.ciphersService, diskSource, sdk, accounts, clock)
    val folderManager = FolderManager(testServer.client.folderService, diskSource, sdk, accounts)
    val totpCodeManager = TotpCodeManager(sdk, clock)
    val attachmentManager = AttachmentManager(testServer.client.downloadService, sdk, java.io.File(RuntimeEnvironment.getApplication().cacheDir, "attachments-$userId"))
    val vaultRepository = VaultRepositoryImpl(
        diskSource, sdk, syncManager, accounts, cipherManager, folderManager, totpCodeManager, scope, attachmentManager = attachmentManager,
    )
    val clipboardManager = MiveraClipboardManagerImpl(RuntimeEnvironment.getApplication())
    val userStateManager = UserStateManagerImpl(accounts, { accounts.getOrganizations(it).orEmpty() }, scope)

    init {
        if (unlocked) unlock()
    }

    /**
     * Puts the user's key into the account's SDK client, as unlocking with the biometric key does.
     */
    fun unlock() = runBlocking { sdkClients.getOrCreateClient(userId).unlockAs(userId) }

    /** The organization event manager over a platform database of its own, as the component builds it. */
    fun eventManager(): OrganizationEventManager =
        OrganizationEventManager(platformDatabase().organizationEventDao(), testServer.client.eventService, diskSource, accounts, Clock.systemUTC())

    fun close() {
        scope.cancel()
        sdkClients.destroyClient(userId)
    }
}

/** An SDK client over the native stand-in, as the vault's tests make them. */
fun testSdkClient() = Client(ClientSettings("https://identity.test", "https://api.test", "mivera-test", DeviceType.ANDROID, "device-1", "1.0", null))

/** Puts [userId]'s key into this SDK client, as unlocking with the biometric key does. */
suspend fun Client.unlockAs(userId: String) = crypto().initializeUserCrypto(
    InitUserCryptoRequest(userId, Kdf.Pbkdf2(1u), "$userId@example.com", "", InitUserCryptoMethod.DecryptedKey("key-of-$userId")),
)

/** The vault database on Android's SQLite, built as SwitchingProvider builds it. */
fun vaultDatabase(): VaultDatabase {
    val builder = DatabaseBuilder(VaultDatabase::class, "vault_database", DatabaseFactories.VAULT, RuntimeEnvironment.getApplication())
    builder.requireMigration = false
    builder.allowDestructiveMigrationOnDowngrade = true
    builder.driver = DatabaseDriver()
    return builder.build()
}

/** A platform database on Android's SQLite through the Room stand-in, as the app opens it. */
fun platformDatabase(): PlatformDatabase {
    val builder = DatabaseBuilder(PlatformDatabase::class, "platform_database", DatabaseFactories.PLATFORM, RuntimeEnvironment.getApplication())
    builder.requireMigration = false
    builder.allowDestructiveMigrationOnDowngrade = true
    builder.driver = DatabaseDriver()
    return builder.build()
}
