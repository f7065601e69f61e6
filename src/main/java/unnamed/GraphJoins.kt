package unnamed

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.core.data.manager.dispatcher.DispatcherManagerImpl
import com.mivera.data.manager.flightrecorder.FlightRecorderManager
import com.mivera.data.repository.ServerConfigRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import com.mivera.core.data.manager.toast.ToastManager
import com.mivera.data.datasource.disk.ConfigDiskSource
import com.mivera.network.MiveraServiceClient
import com.mivera.network.interceptor.RefreshTokenProvider
import com.mivera.network.service.AccountsService
import com.mivera.network.service.DevicesService
import com.mivera.network.service.HaveIBeenPwnedService
import com.mivera.network.service.IdentityService
import com.mivera.network.service.OrganizationService
import java.time.Clock
import kotlinx.serialization.json.Json
import com.mivera.sdk.Fido2CredentialStore
import com.mivera.network.service.CiphersService
import com.mivera.network.service.DownloadService

// The singleton graph's names joined to the classes they stand for, and the small helpers
// SwitchingProvider calls.

/** Hilt's application context module: the application the component was made for. */
class ApplicationContextModule(@JvmField val context: Context)

/** Hilt's Contexts.getApplication: the application behind [context], through any wrappers. */
fun findApplication(context: Context): Application {
    var current: Context? = context
    while (current != null) {
        if (current is Application) return current
        val base = (current as? ContextWrapper)?.baseContext
        if (base === current) break
        current = base
    }
    return context.applicationContext as? Application
        ?: throw IllegalStateException("Could not find an Application in the given context: $context")
}

/** The modules' bindings that SwitchingProvider reaches through one name. */
object ModuleHelpers {
    @JvmStatic
    fun provideContext(module: ApplicationContextModule): Context = module.context

    /** Id 2: the dispatchers. */
    @JvmStatic
    fun createDefaultSettings(): DispatcherManager = DispatcherManagerImpl()

    /** Id 6: the kind of build: a release build. */
    @JvmStatic
    fun createEmptyConfig(): BuildInfoManager = ReleaseBuildInfoManager

    /** Id 12: the session token store, told of the application's auth state. */
    @JvmStatic
    fun createSessionListener(application: Application, authStateProvider: AuthStateProvider): SessionTokenStore =
        SessionListener(application, authStateProvider)

    /**
     * Id 13: the settings repository, which the graph hands on as its [AuthStateProvider]; it
     * reads and writes through the settings disk source on the given dispatchers.
     */
    @JvmStatic
    fun createAutofillFeature(
        sessionTimeouts: SessionTimeoutSource,
        appContext: AppContext,
        fillAssistCache: FillAssistCache,
        policyRepository: PolicyRepository,
        settingsDiskSource: SettingsDiskSource,
        sdkClient: SdkClient,
        autofillManager: android.view.autofill.AutofillManager,
        buildInfoManager: BuildInfoManager,
        dispatcherManager: DispatcherManager,
        flightRecorderManager: FlightRecorderManager,
    ): AuthStateProvider = SettingsRepository(settingsDiskSource, dispatcherManager, appContext as AuthDiskSource)
}

/** A release build. */
object ReleaseBuildInfoManager : BuildInfoManager {
    override val isDevBuild: Boolean = false
}

/** Kotlin's require(): a refused argument. */
object Failures {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

/** What the app tells the server about itself. */
object ClientInfo {
    const val CLIENT_NAME = "android"
}

/** Whether the flight recorder is recording now. */
val FlightRecorderManager.isLoggingReadyFlow: Flow<Boolean>
    get() = flightRecorderDataFlow.map { it.activeFlightRecorderData != null }

// R8-merged flow lambdas of ids 58 and 62 (mode bytes as the code passes them).

/** A suspend action run on each value of a flow. */
fun interface FlowAction {
    suspend fun run(value: Any?)
}

/**
 * Mode 0: the logging-ready flow, read with the two preference stores at hand; mode 1: the two
 * flows combined through the transform.
 */
class MergedFlow(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val mode: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val upstream: Flow<Any?> = when (mode.toInt()) {
            1 -> combine(first as Flow<Any?>, second as Flow<Any?>) { a, b -> (third as CombineTransform).combine(a, b) }
            else -> first as Flow<Any?>
        }
        upstream.collect(collector)
    }
}

/** Pairs the latest values of two combined flows. */
class CombineTransform(private val arity: Int, private val unused: Any?, private val mode: Byte) {
    fun combine(first: Any?, second: Any?): Any? = Pair(first, second)
}

/** Kotlin's Flow.onEach. */
class EachFlow(private val upstream: Flow<*>, private val action: FlowAction) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.onEach { action.run(it) }.collect(collector)
    }
}

/** Kotlin's distinctUntilChanged. */
object FlowAdapters {
    @JvmStatic
    fun distinct(flow: Flow<*>): Flow<Any?> = flow.distinctUntilChanged()
}

/** The combined environment and user flow, each change once. */
object FlowOperators {
    @JvmStatic
    fun transform(flow: Flow<*>): Flow<Any?> = flow.distinctUntilChanged()
}

/** Mode 18: a new environment or active user fetches that server's config. */
class RepositoryAction(
    private val serverConfigRepository: ServerConfigRepository,
    private val unused: Any?,
    private val mode: Byte,
) : FlowAction {
    override suspend fun run(value: Any?) {
        serverConfigRepository.getServerConfig(forceRefresh = false)
    }
}

/** Mode 2: told each time the flight recorder starts or stops; the log state keeps nothing more. */
class LoggingStateAction(private val arity: Int, private val unused: Any?, private val mode: Byte) : FlowAction {
    override suspend fun run(value: Any?) = Unit
}

// Names the graph gives classes the tree holds under fuller names.
typealias PendingWorkChecker = CiphersDao
typealias EntryChecker = CollectionsDao
typealias CacheStore = DomainsDao
typealias HasItemsChecker = FoldersDao
typealias ConnectionHolder = PasswordHistoryDao
typealias CommandSender = PasswordHistoryDao
typealias PendingUriSyncWorkRepository = VaultDiskSourceImpl
typealias AppInfoProvider = com.mivera.network.provider.AppIdProvider
typealias EnvironmentProvider = EnvironmentRepository
typealias ClipboardAccess = MiveraClipboardManager
typealias ExportLock = BillingRepository

// The graph's constructor calls joined to the classes' own constructors: each takes the
// dependencies as SwitchingProvider hands them and passes on what the class takes.

/** Id 63: the account repository (the graph hands it 29 dependencies; it uses three). */
fun AccountRepositoryImpl(
    clock: Clock, accountsService: AccountsService, devicesService: DevicesService,
    haveIBeenPwnedService: HaveIBeenPwnedService, identityService: IdentityService,
    organizationService: OrganizationService, clientProviderHolder: ClientProviderHolder,
    sdkClient: SdkClient, appContext: AppContext, settingsDiskSource: SettingsDiskSource,
    configDiskSource: ConfigDiskSource, environmentProvider: EnvironmentProvider,
    authStateProvider: AuthStateProvider, importRepository: ImportRepository,
    autofillDiagnostics: AutofillDiagnostics, vaultSyncCoordinator: VaultSyncCoordinator,
    sessionStateProvider: SessionStateProvider, trustedDeviceManager: TrustedDeviceManager,
    logoutHandler: LogoutHandler, dataSyncScheduler: DataSyncScheduler, exportHandler: ExportHandler,
    toastManager: ToastManager, cryptoSettings: CryptoSettings, actionDispatcher: ActionDispatcher,
    authEventProvider: AuthEventProvider, sendEncryptor: SendEncryptor, tokenSource: SessionSourceHelper,
    scopeProvider: ScopeProvider, dispatcherManager: DispatcherManager,
): AccountRepositoryImpl {
    val authDiskSource = appContext as AuthDiskSource
    val crypto = (clientProviderHolder as ClientProviderHolder).cryptoDataSource
    val authRequests = autofillDiagnostics as AuthRequestCoordinator
    return AccountRepositoryImpl(
        identityService, organizationService, authDiskSource, accountsService,
        AuthSdkSourceImpl(crypto.sdkClientManager), crypto.vaultLockManager,
        authRequests.newAuthRequestService, authRequests.authRequestsService,
        (crypto.userStateRepository as VaultSyncer).serviceClientConfig.appIdProvider.uniqueAppId, clock,
        UserStateManagerImpl(authDiskSource, { authDiskSource.getOrganizations(it).orEmpty() }, CoroutineHelpers.createScope(dispatcherManager.unconfined)),
        logoutHandler,
        cryptoSettings,
    )
}

/** Id 69: the vault repository, over the stored vault, the SDK, sync and the item managers. */
fun StateStore(
    vaultLockManager: VaultDiskSource, sdkClient: SdkClient, appContext: AppContext,
    notificationStore: NotificationStore, cipherDiskSource: CipherDiskSource,
    folderDiskSource: FolderDiskSource, importManager: ImportManager,
    appLifecycleObserver: AppLifecycleObserver, passwordGenerator: PasswordGenerator,
    credentialChecker: CredentialChecker, sendDecryptor: SendDecryptor, preferenceStore: CipherKeyHolder,
    cryptoSettings: CryptoSettings, dispatcherManager: DispatcherManager,
): ImportRepository = VaultRepositoryImpl(
    vaultLockManager,
    sdkClient.vault,
    passwordGenerator,
    appContext as AuthDiskSource,
    (notificationStore as CipherManagers).cipherManager,
    cipherDiskSource,
    TotpCodeManager(sdkClient.vault, Clock.systemDefaultZone()),
    CoroutineHelpers.createScope(dispatcherManager.io),
    // The graph's id 79, named the folder disk source there, is the send manager.
    folderDiskSource as SendManager,
    (notificationStore as CipherManagers).attachmentManager,
    lockManagerOf((sdkClient as CryptoManagerImpl).sdkClientManager),
)

/** Id 54. */
fun VaultRepository(buildInfoManager: BuildInfoManager): VaultBuildInfo = VaultBuildInfo(buildInfoManager)

/** Id 96. */
fun SendRepository(appContext: AppContext, clientProviderHolder: ClientProviderHolder, policyRepository: PolicyRepository): SendEncryptor =
    SendsRepository(appContext, clientProviderHolder, policyRepository)

/**
 * Id 84: signing out. The graph's third and tenth dependencies stand where the handler takes the
 * accounts' event relay and the policy manager, and its seventh is the vault's disk source: the
 * handler's lock manager is made over the SDK here (no other binding is one).
 */
fun LogoutHandlerImpl(
    appContext: AppContext, sessionManager: SessionManager, commandSender: CommandSender,
    pushDiskSource: PushDiskSource, settingsDiskSource: SettingsDiskSource, toastManager: ToastManager,
    vaultLockManager: VaultDiskSource, sdkClient: SdkClient, userLockManager: UserLockManager,
    organizationPolicyNotifier: OrganizationPolicyNotifier, dispatcherManager: DispatcherManager,
): LogoutHandlerImpl = LogoutHandlerImpl(
    appContext as AuthDiskSource, sessionManager, AccountsManager(), pushDiskSource, settingsDiskSource,
    toastManager, lockManagerOf((sdkClient as CryptoManagerImpl).sdkClientManager), sdkClient, userLockManager,
    PolicyManager(organizationPolicyNotifier.policyRepository), dispatcherManager,
)

/** Id 123: the clipboard that clears sensitive copies after the user's timeout. */
fun SensitiveClipboard(context: Context, authStateProvider: AuthStateProvider, toastManager: ToastManager): SensitiveClipboard =
    SensitiveClipboard(context, authStateProvider as SettingsRepository, toastManager)

/** Id 126: the generator's password history, stored through its DAO. */
fun PasswordHistoryRepository(
    clock: Clock, syncGate: SyncGate, sessionManager: SessionManager, appContext: AppContext,
    sdkClient: SdkClient, commandSender: CommandSender, actionCountTracker: ActionCountTracker,
    dispatcherManager: DispatcherManager,
): PasswordHistoryRepository = PasswordHistoryRepository(commandSender, sdkClient.vault, appContext as AuthDiskSource)

/** The refresh-token provider is the account repository. */
fun MiveraServiceClient.setRefreshTokenProvider(provider: AuthRepositoryProvider) {
    setRefreshTokenProvider(provider as? RefreshTokenProvider)
}

/** Id 56: the stored policies. */
fun PolicyDataSource(appContext: AppContext, clientProviderHolder: ClientProviderHolder, cryptoSettings: CryptoSettings): PolicyRepositoryImpl =
    PolicyRepositoryImpl(appContext as AuthDiskSource)

/** Id 70: the items (server, SDK, disk) and their attachments, downloaded into the app's files. */
fun AttachmentManager(
    downloadService: DownloadService, fileManager: com.mivera.data.manager.file.FileManager, appContext: AppContext,
    settingsDiskSource: SettingsDiskSource, ciphersService: CiphersService, vaultLockManager: VaultDiskSource,
    sdkClient: SdkClient, clock: Clock, actionCountTracker: ActionCountTracker, dispatcherManager: DispatcherManager,
    scopeProvider: ScopeProvider,
): CipherManagers = CipherManagers(
    CipherManager(ciphersService, vaultLockManager, sdkClient.vault, appContext as AuthDiskSource, clock),
    AttachmentManager(downloadService, sdkClient.vault, java.io.File(fileManager.filesDirectory, "attachments")),
)

/** Id 70: the items' manager and their attachments' (one binding in the graph, two classes in the build). */
class CipherManagers(@JvmField val cipherManager: CipherManager, @JvmField val attachmentManager: AttachmentManager) : NotificationStore

/** Id 121: reads the fields of a fill request's view structure. */
fun AutofillStructureParser(authStateProvider: AuthStateProvider, syncOptionsSource: SyncOptionsSource, cryptoSettings: CryptoSettings): AutofillStructureParser =
    AutofillStructureParser()

/** Id 102: the settings badges of the active user. */
fun SettingsBadgeManager(
    dispatcherManager: DispatcherManager, appContext: AppContext, settingsDiskSource: SettingsDiskSource,
    vaultLockManager: VaultDiskSource, fillAssistCache: FillAssistCache, coachMarkStore: CoachMarkStore,
): SettingsBadgeManager = SettingsBadgeManager(settingsDiskSource, appContext as AuthDiskSource)

/** The vault's side of the graph's SDK client: binding 24 is a [CryptoManagerImpl], which is both. */
val SdkClient.vault: VaultSdkSource
    get() = this as VaultSdkSource

private val lockManagers = java.util.WeakHashMap<SdkClientManager, VaultLockManagerImpl>()

/** The one lock manager over the SDK [clients], shared by sign-in and sign-out. */
fun lockManagerOf(clients: SdkClientManager): VaultLockManagerImpl =
    synchronized(lockManagers) { lockManagers.getOrPut(clients) { VaultLockManagerImpl(CryptoManagerImpl(clients)) } }

/** Id 162: matches a fill request's URI against the vault's logins. */
fun AutofillSessionManager(
    authRepositoryProvider: AuthRepositoryProvider, fido2ProviderRegistry: Fido2ProviderRegistry,
    importRepository: ImportRepository, policyRepository: PolicyRepository,
): FillRequestFactory = FillRequestFactory(importRepository as VaultRepository, SuffixListSource(fido2ProviderRegistry.secureStorage.context))

typealias CipherDiskSource = FolderManager
typealias PasswordGenerator = VaultSyncManager

/** Id 77: folders (server, SDK, disk). */
fun ActionStore(
    appContext: AppContext, settingsDiskSource: SettingsDiskSource, folderService: com.mivera.network.service.FolderService,
    vaultLockManager: VaultDiskSource, sdkClient: SdkClient, dispatcherManager: DispatcherManager, scopeProvider: ScopeProvider,
): FolderManager = FolderManager(folderService, vaultLockManager, sdkClient.vault, appContext as AuthDiskSource)

/** Id 99: the vault's sync with the server; a finished sync tells the fill-assist rules manager (id 59). */
fun FlowEmitter(
    syncService: com.mivera.network.service.SyncService, settingsDiskSource: SettingsDiskSource, appContext: AppContext,
    vaultLockManager: VaultDiskSource, sdkClient: SdkClient, syncOptionsSource: SyncOptionsSource,
    logoutHandler: LogoutHandler, dataSyncScheduler: DataSyncScheduler, importManager: ImportManager, clock: Clock,
    callbackProvider: CallbackProvider, scopeProvider: ScopeProvider, dispatcherManager: DispatcherManager,
    fillAssistRulesManager: FillAssistRulesSyncer,
): VaultSyncManager = VaultSyncManager(
    syncService, appContext as AuthDiskSource, logoutHandler, SettingsSyncTimeSource(settingsDiskSource), clock,
    vaultLockManager, fillAssistRulesManager, lockManagerOf((sdkClient as CryptoManagerImpl).sdkClientManager),
)
typealias SyncOptionsSource = SettingsDiskSource

/** Id 136: the passkey flow's state (whether the user was verified for the request in progress). */
fun SyncOptions(sdkClient: SdkClient, fido2CredentialStore: Fido2CredentialStore, fido2Helper: Fido2Helper, json: Json, importRepository: ImportRepository, fido2ProviderRegistry: Fido2ProviderRegistry, activityLauncher: ActivityLauncher, dispatcherManager: DispatcherManager): SyncOptions = SyncOptions(fido2CredentialStore as ImportCoordinator)
typealias OrganizationEventDatabase = OrganizationEventDao
