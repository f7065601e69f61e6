/*
 * Declares bindings of the app's singleton dependency graph: classes whose constructors take their
 * dependencies and expose each one as a public JVM field, and empty interfaces under which the
 * graph hands some of those classes to others. Beyond holding fields, CryptoDataSource lazily
 * builds the per-user SDK client factory and its manager, and builds a signed-out client in the
 * background. CryptoSettings reads feature flags from the latest server config, and
 * ServerUrlResolver keeps one id per installation in shared preferences. EnvironmentMigrator
 * reports the device model, and DefaultValues keeps one shared instance.
 */
package unnamed

import kotlinx.coroutines.async
import android.app.Application
import android.content.Context
import android.content.RestrictionsManager
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.core.data.manager.toast.ToastManager
import com.mivera.cxf.parser.CredentialExchangePayloadParser
import com.mivera.cxf.registry.CredentialExchangeRegistry
import com.mivera.data.datasource.disk.ConfigDiskSource
import com.mivera.data.manager.NativeLibraryManager
import com.mivera.data.manager.file.FileManager
import com.mivera.data.repository.ServerConfigRepository
import com.mivera.network.model.MiveraServiceClientConfig
import com.mivera.network.provider.DeviceInfoProvider
import com.mivera.network.service.AccountsService
import com.mivera.network.service.AuthRequestsService
import com.mivera.network.service.CiphersService
import com.mivera.network.service.DevicesService
import com.mivera.network.service.DigitalAssetLinkService
import com.mivera.network.service.DownloadService
import com.mivera.network.service.FolderService
import com.mivera.network.service.NewAuthRequestService
import com.mivera.network.service.OrganizationService
import com.mivera.network.service.PushService
import com.mivera.network.service.SendsService
import com.mivera.network.service.SyncService
import com.mivera.sdk.Client
import com.mivera.core.ClientSettings
import com.mivera.core.DeviceType
import com.mivera.core.data.manager.model.FlagKey
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import java.time.Clock

// The bindings of the singleton graph (SwitchingProvider) whose classes are not in the build:
// each holds the dependencies the graph hands it and does nothing else, so that the graph builds
// and each binding can be got. The interfaces are the types the graph hands them on as.

class AccountLockCoordinator(@JvmField val appContext: AppContext, @JvmField val vaultLockManager: VaultDiskSource, @JvmField val cryptoManagerDelegate: CryptoManagerDelegate) : DatabaseProvider
class AccountRegistrar(@JvmField val appContext: AppContext, @JvmField val sdkClient: SdkClient, @JvmField val accountsService: AccountsService, @JvmField val cryptoSettings: CryptoSettings) : ExportHandler
class AccountRegistry(@JvmField val accountsService: AccountsService, @JvmField val clientProviderHolder: ClientProviderHolder, @JvmField val sdkClient: SdkClient, @JvmField val cryptoSettings: CryptoSettings) : SessionStateProvider
/**
 * NotificationHandler implements this, so the graph can hand it out under this type.
 */
interface ActionDispatcher
/**
 * DefaultValues implements this.
 */
interface ActivityLauncher
/**
 * No class here implements it; AssetLinkVerifier takes one.
 */
interface AppConfigSource
/**
 * SearchIndex implements it.
 */
interface AppLifecycleObserver
class AssetLinkVerifier(@JvmField val packageInfoProvider: PackageInfoProvider, @JvmField val digitalAssetLinkService: DigitalAssetLinkService, @JvmField val appConfigSource: AppConfigSource)
/**
 * OfflineRepository implements it.
 */
interface AuthEventProvider
/**
 * Takes the same FillAssistCache and CoachMarkStore bindings that SessionInitializer takes.
 */
class AuthFlowCoordinator(@JvmField val authStateProvider: AuthStateProvider, @JvmField val tokenSource: SessionSourceHelper, @JvmField val fillAssistCache: FillAssistCache, @JvmField val sessionTimeouts: SessionTimeoutSource, @JvmField val coachMarkStore: CoachMarkStore)
/** The graph's name for the accessibility selection holder (id 125, ConfigHolder). */
typealias AuthLogger = ConfigSource
class AuthRequestCoordinator(@JvmField val clock: Clock, @JvmField val authRequestsService: AuthRequestsService, @JvmField val newAuthRequestService: NewAuthRequestService, @JvmField val appContext: AppContext, @JvmField val clientProviderHolder: ClientProviderHolder, @JvmField val sdkClient: SdkClient, @JvmField val scopeProvider: ScopeProvider) : AutofillDiagnostics
/**
 * AuthRequestCoordinator implements it.
 */
interface AutofillDiagnostics
class AutofillSyncer(@JvmField val autofillParser: AutofillParser, @JvmField val dispatcherManager: DispatcherManager, @JvmField val configLoader: ConfigLoader, @JvmField val totpCodeProvider: TotpCodeProvider)
class BiometricHelper
/**
 * DatabaseCallback takes this provider.
 */
class CallbackProvider(@JvmField val appContext: AppContext, @JvmField val settingsDiskSource: SettingsDiskSource)
class CipherKeyHolder(@JvmField val appContext: AppContext, @JvmField val sdkClient: SdkClient)
class CipherSearchEngine(@JvmField val appContext: AppContext, @JvmField val vaultLockManager: VaultDiskSource, @JvmField val importRepository: ImportRepository, @JvmField val sdkClient: SdkClient, @JvmField val ciphersService: CiphersService, @JvmField val settingsDiskSource: SettingsDiskSource, @JvmField val policyRepository: PolicyRepository, @JvmField val networkStateMonitor: NetworkStateMonitor, @JvmField val importManager: ImportManager, @JvmField val dispatcherManager: DispatcherManager)
/**
 * ProcessLifecycleHelper implements it; ClientSessionManager takes one.
 */
interface ClientManager
/**
 * Wraps CryptoDataSource; AccountRegistry, AuthRequestCoordinator and SendsRepository take it.
 */
class ClientProviderHolder(@JvmField val cryptoDataSource: CryptoDataSource, @JvmField val dispatcherManager: DispatcherManager)
class ClientSessionManager(@JvmField val context: Context, @JvmField val authRepositoryProvider: AuthRepositoryProvider, @JvmField val clientManager: ClientManager, @JvmField val iconProvider: IconProvider, @JvmField val clock: Clock, @JvmField val dispatcherManager: DispatcherManager)
/**
 * AuthLogger is a typealias of ConfigSource, so any ConfigSource fits here and in
 * LifecycleMonitor.
 */
class ClipboardEventLogger(@JvmField val authLogger: AuthLogger, @JvmField val totpCodeProvider: TotpCodeProvider, @JvmField val dispatcherManager: DispatcherManager)
class ClipboardWatcher(@JvmField val dispatcherManager: DispatcherManager)
class CoachMarkStore
class ConfigWrapper(@JvmField val privilegedAppRepository: PrivilegedAppRepository, @JvmField val packageInfoProvider: PackageInfoProvider, @JvmField val dispatcherManager: DispatcherManager, @JvmField val json: Json)
/**
 * CredentialExchangeHandler implements it.
 */
interface CredentialChecker
class CredentialExchangeRegistryProvider(@JvmField val credentialExchangeRegistry: CredentialExchangeRegistry, @JvmField val settingsDiskSource: SettingsDiskSource) : UserLockManager
/**
 * The SDK's clients (id 25): one per signed-in user, made by [SdkClientInitializer] from what the
 * SDK client factory (id 44) holds, with the cookie requests going to the key repository's handler.
 */
class CryptoDataSource(@JvmField val nativeLibraryManager: NativeLibraryManager, @JvmField val dispatcherManager: DispatcherManager, @JvmField val userStateRepository: UserStateRepository, @JvmField val keyRepository: KeyRepository, @JvmField val vaultRepository: VaultBuildInfo, @JvmField val cryptoSettings: CryptoSettings) {
    /** Makes an account's SDK client from its user id and session key (neither before sign-in). */
    val content: suspend (String?, String?) -> com.mivera.sdk.Client by lazy {
        // The cast runs on the first read of content, not when CryptoDataSource is built. It
        // throws ClassCastException if the repository is not also a ServerConfigHolder. The same
        // object is passed under both types.
        SdkClientInitializer(userStateRepository, userStateRepository as ServerConfigHolder, keyRepository)
    }

    /**
     * Reading this first reads content, so the initializer is built before the manager. Kotlin's
     * default lazy is synchronized, so concurrent first reads still build one manager.
     */
    val sdkClientManager: SdkClientManager by lazy { SdkClientManager(content) }

    /** The signed-out client (hashing before sign-in), made once in the background when first asked for. */
    val job: kotlinx.coroutines.Deferred<Any?> by lazy {
        // CoroutineStart.LAZY keeps the work from starting until the Deferred is awaited or
        // started, and it then runs on the io dispatcher. The scope is made here and not kept, so
        // only the Deferred itself can cancel it.
        kotlinx.coroutines.CoroutineScope(dispatcherManager.io).async(start = kotlinx.coroutines.CoroutineStart.LAZY) {
            // Runs with the async block's scope as receiver and this data source as the delegate's
            // owner.
            SuspendDelegate(0, this@CryptoDataSource).invoke(this)
        }
    }

    /** The signed-out client, once [job] has made it. */
    suspend fun signedOutClient(): com.mivera.sdk.Client =
        kotlinx.coroutines.coroutineScope { SuspendDelegate(1, this@CryptoDataSource).invoke(this) } as com.mivera.sdk.Client

    /** Locks a user's vault by dropping their keys from their client. */
    val vaultLockManager: VaultLockManagerImpl
        get() = lockManagerOf(sdkClientManager)
}
class CryptoHelper(@JvmField val cryptoDataSource: CryptoDataSource, @JvmField val dispatcherManager: DispatcherManager) : SyncGate
/** The server's feature flags (id 26): each flag as the server config last fetched states it. */
class CryptoSettings(@JvmField val serverConfigRepository: ServerConfigRepository) : FlagManager {
    /**
     * The casts to T are unchecked but hold: each branch is picked by the runtime type of
     * key.defaultValue, which is a T, and converts the server value to that same type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getFeatureFlag(key: FlagKey<T>): T {
        // Each missing step returns the key's default: no config fetched yet, no serverData, no
        // featureStates, or no entry for keyName.
        val state = serverConfigRepository.serverConfigStateFlow.value?.serverData?.featureStates?.get(key.keyName)
            ?: return key.defaultValue
        // A Boolean key with state true gives true, while state "yes" gives the default because
        // booleanOrNull is null. An Int key gives 42 for "42" and the default for "4.5". A String
        // key takes the raw content, so a JSON null gives "null". A key of any other type, such as
        // Long, always gets its default.
        return when (key.defaultValue) {
            is Boolean -> (state.booleanOrNull ?: key.defaultValue) as T
            is Int -> (state.intOrNull ?: key.defaultValue) as T
            is String -> state.content as T
            else -> key.defaultValue
        }
    }
}
/**
 * OrganizationSyncCollector implements it.
 */
interface DataSyncScheduler
/**
 * Overrides none of RoomDatabase.Callback's hooks, which are empty by default; it only keeps the
 * CallbackProvider it is given.
 */
class DatabaseCallback(@JvmField val callbackProvider: CallbackProvider) : RoomDatabase.Callback()
/**
 * Implements SessionTimeoutSource, and through it StateHelper.
 */
class DatabaseClient(@JvmField val context: Context) : SessionTimeoutSource
/**
 * AccountLockCoordinator implements it; ProcessLifecycleHelper takes one.
 */
interface DatabaseProvider
class DatabaseTypeConverter
/**
 * EnvironmentMigrator and ServerUrlResolver both take this store.
 */
class EnvironmentDataStore(@JvmField val context: Context)
/**
 * Implements the network package's DeviceInfoProvider; its four store fields are held, and the
 * override reads only the platform.
 */
class EnvironmentMigrator(@JvmField val environmentDataStore: EnvironmentDataStore, @JvmField val configDiskSource: ConfigDiskSource, @JvmField val cookieConfigDiskSource: CookieConfigDiskSource, @JvmField val sessionRegistry: SessionRegistry) : DeviceInfoProvider {
    /**
     * Build.MODEL is read once, when the object is built, and kept.
     */
    override val deviceModel: String = Build.MODEL
}
/**
 * AccountRegistrar implements it.
 */
interface ExportHandler

class ExportNotifier(@JvmField val appContext: AppContext, @JvmField val settingsDiskSource: SettingsDiskSource) : VaultSyncCoordinator
/**
 * IconFactory extends it.
 */
interface Fido2Helper
class Fido2ProviderRegistry(@JvmField val secureStorage: SecureStorage, @JvmField val authStateProvider: AuthStateProvider, @JvmField val importRepository: ImportRepository)
/**
 * Implements StateProvider.
 */
class FillAssistCache : StateProvider
interface FolderDiskSource
class IconProvider(@JvmField val context: Context)
/**
 * No class here implements it; CipherSearchEngine, OrganizationSyncCollector and SyncStateStore
 * take one.
 */
interface ImportManager
class LifecycleCallbacks(@JvmField val lifecycleEventRegistry: LifecycleEventRegistry)
class LifecycleEventRegistry
class LifecycleMonitor(@JvmField val context: Context, @JvmField val lifecycleCallbacks: LifecycleCallbacks, @JvmField val authLogger: AuthLogger, @JvmField val packageVerifier: PackageVerifier, @JvmField val powerManager: PowerManager, @JvmField val toastManager: ToastManager)
class LoggingState
class NetworkConfigManager
class NotificationHandler(@JvmField val context: Context, @JvmField val appContext: AppContext, @JvmField val scopeProvider: ScopeProvider, @JvmField val dispatcherManager: DispatcherManager) : ActionDispatcher
interface NotificationStore
class OfflineRepository(@JvmField val appContext: AppContext, @JvmField val dispatcherManager: DispatcherManager) : AuthEventProvider
class OrganizationEventRepository(@JvmField val organizationEventDatabase: OrganizationEventDatabase, @JvmField val dispatcherManager: DispatcherManager, @JvmField val json: Json)
class OrganizationRepository(@JvmField val appContext: AppContext, @JvmField val organizationService: OrganizationService) : SessionSourceHelper
class OrganizationSyncCollector(@JvmField val appContext: AppContext, @JvmField val settingsBadgeManager: SettingsBadgeManager, @JvmField val importManager: ImportManager, @JvmField val policyRepository: PolicyRepository, @JvmField val dispatcherManager: DispatcherManager) : DataSyncScheduler
class PackageInfoProvider(@JvmField val context: Context, @JvmField val dispatcherManager: DispatcherManager)
class PackageVerifier(@JvmField val listener: PackageVerificationListener, @JvmField val packageManager: PackageManager)
class ProcessLifecycleHelper(@JvmField val databaseProvider: DatabaseProvider, @JvmField val tokenizer: Tokenizer, @JvmField val dispatcherManager: DispatcherManager, @JvmField val context: Context) : ClientManager
class PushRegistrar(@JvmField val appContext: AppContext, @JvmField val pushDiskSource: PushDiskSource, @JvmField val pushService: PushService, @JvmField val clock: Clock, @JvmField val json: Json, @JvmField val cryptoSettings: CryptoSettings, @JvmField val dispatcherManager: DispatcherManager) : ScopeProvider
class RestrictionsReader(@JvmField val environmentProvider: EnvironmentProvider, @JvmField val restrictionsManager: RestrictionsManager)
/**
 * PushRegistrar implements it; AuthRequestCoordinator, NotificationHandler and SyncOrchestrator
 * take one.
 */
interface ScopeProvider
class SearchIndex(@JvmField val sdkClient: SdkClient, @JvmField val dispatcherManager: DispatcherManager, @JvmField val clock: Clock) : AppLifecycleObserver
class SecureStorage(@JvmField val context: Context)
/** Id 96, which the graph names SendRepository (a name the password history's store holds in the build). */
class SendsRepository(@JvmField val appContext: AppContext, @JvmField val clientProviderHolder: ClientProviderHolder, @JvmField val policyRepository: PolicyRepository) : SendEncryptor

class SendDecryptor(@JvmField val appContext: AppContext, @JvmField val sdkClient: SdkClient)
/**
 * SendsRepository implements it.
 */
interface SendEncryptor
/**
 * ServerConfigManager implements it.
 */
interface ServerConfigHandler
class ServerConfigManager(@JvmField val serverConfigStore: ServerConfigStore, @JvmField val serverConfigRepository: ServerConfigRepository, @JvmField val settingsDiskSource: SettingsDiskSource, @JvmField val appContext: AppContext, @JvmField val cookieConfigDiskSource: CookieConfigDiskSource) : ServerConfigHandler
/**
 * Holds the unencrypted SharedPreferences; ServerConfigManager takes this store.
 */
class ServerConfigStore(@JvmField val unencryptedPreferences: SharedPreferences)
/**
 * Implements AppInfoProvider; environmentDataStore is held, but uniqueAppId reads only its own
 * preferences file.
 */
class ServerUrlResolver(@JvmField val context: Context, @JvmField val environmentDataStore: EnvironmentDataStore) : AppInfoProvider {
    /** One id for this installation, made on first use and kept. */
    override val uniqueAppId: String
        get() {
            // A private preferences file named app_id, separate from the other stores, holds the
            // id under the key uniqueAppId.
            val preferences = context.getSharedPreferences("app_id", Context.MODE_PRIVATE)
            // On the first call no id is stored, so a random UUID string is made, queued for disk
            // with apply and returned. Apply updates the in-memory preferences at once, so later
            // calls in this process read that same id instead of making a new one.
            return preferences.getString("uniqueAppId", null)
                ?: java.util.UUID.randomUUID().toString().also { preferences.edit().putString("uniqueAppId", it).apply() }
        }
}
class SessionCleanup
class SessionInitializer(@JvmField val fillAssistCache: FillAssistCache, @JvmField val coachMarkStore: CoachMarkStore, @JvmField val clock: Clock, @JvmField val settingsBadgeManager: SettingsBadgeManager, @JvmField val settingsDiskSource: SettingsDiskSource)
/**
 * OrganizationRepository implements it; AuthFlowCoordinator takes one as tokenSource.
 */
interface SessionSourceHelper
/**
 * AccountRegistry implements it.
 */
interface SessionStateProvider
/**
 * DatabaseClient implements it; AuthFlowCoordinator takes one as sessionTimeouts.
 */
interface SessionTimeoutSource : StateHelper
/**
 * SessionListener implements it.
 */
interface SessionTokenStore
/**
 * CryptoHelper implements it.
 */
interface SyncGate

class SyncOrchestrator(@JvmField val appContext: AppContext, @JvmField val exportLock: ExportLock, @JvmField val settingsDiskSource: SettingsDiskSource, @JvmField val importRepository: ImportRepository, @JvmField val cryptoSettings: CryptoSettings, @JvmField val environmentProvider: EnvironmentProvider, @JvmField val scopeProvider: ScopeProvider, @JvmField val clock: Clock, @JvmField val dispatcherManager: DispatcherManager)
class SyncStateStore(@JvmField val settingsDiskSource: SettingsDiskSource, @JvmField val appContext: AppContext, @JvmField val authRepositoryProvider: AuthRepositoryProvider, @JvmField val importManager: ImportManager, @JvmField val clock: Clock)
class ThemeProvider
class Tokenizer
class TrustedDeviceManager(@JvmField val appContext: AppContext, @JvmField val sdkClient: SdkClient, @JvmField val devicesService: DevicesService)
/**
 * No class here implements it; CryptoDataSource casts its binding to ServerConfigHolder as well,
 * so that binding must be both.
 */
interface UserStateRepository
/**
 * ExportNotifier implements it.
 */
interface VaultSyncCoordinator

// More classes the graph builds; each holds only what the graph hands it.
class DefaultValues : ActivityLauncher {
    /**
     * The companion holds one instance, made when the class is initialised.
     */
    companion object {
        @JvmField
        val instance = DefaultValues()
    }
}
class CredentialExchangeHandler(@JvmField val sdkClient: SdkClient, @JvmField val ciphersService: CiphersService, @JvmField val passwordGenerator: PasswordGenerator, @JvmField val policyRepository: PolicyRepository, @JvmField val payloadParser: CredentialExchangePayloadParser) : CredentialChecker
class SessionListener(@JvmField val application: Application, @JvmField val authStateProvider: AuthStateProvider) : SessionTokenStore
class PackageVerificationListener(@JvmField val clock: Clock, @JvmField val mode: Byte)

/** Id 54, which the graph builds as VaultRepository(buildInfoManager): a holder of the build kind. */
class VaultBuildInfo(@JvmField val buildInfoManager: BuildInfoManager)
