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
    ): AuthStateProvider = SettingsRepository(settingsDiskSource, dispatcherManager)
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

/** Mode 3: the user state reduced to the active user's id. */
class MappedFlow(private val upstream: Flow<*>, private val mode: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.map { (it as? UserState)?.activeUserId }.collect(collector)
    }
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
typealias SyncChecker = SendsDao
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
): AccountRepositoryImpl = AccountRepositoryImpl(identityService, organizationService, appContext as AuthDiskSource)

/** Id 69: the vault repository, over the stored vault, the SDK, sync and the item managers. */
fun StateStore(
    vaultLockManager: VaultDiskSource, sdkClient: SdkClient, appContext: AppContext,
    notificationStore: NotificationStore, cipherDiskSource: CipherDiskSource,
    folderDiskSource: FolderDiskSource, importManager: ImportManager,
    appLifecycleObserver: AppLifecycleObserver, passwordGenerator: PasswordGenerator,
    credentialChecker: CredentialChecker, sendDecryptor: SendDecryptor, preferenceStore: PreferenceStore,
    cryptoSettings: CryptoSettings, dispatcherManager: DispatcherManager,
): ImportRepository = VaultRepositoryImpl(
    vaultLockManager,
    sdkClient as VaultSdkSource,
    passwordGenerator as VaultSyncManager,
    appContext as AuthDiskSource,
    notificationStore as CipherManager,
    cipherDiskSource as FolderManager,
    TotpCodeManager(sdkClient as VaultSdkSource, Clock.systemDefaultZone()),
    CoroutineHelpers.createScope(dispatcherManager.io),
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
    toastManager, VaultLockManagerImpl(sdkClient as VaultSdkSource), sdkClient as VaultSdkSource, userLockManager,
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
): PasswordHistoryRepository = PasswordHistoryRepository(commandSender, sdkClient as VaultSdkSource, appContext as AuthDiskSource)

/** The refresh-token provider is the account repository, once it refreshes tokens. */
fun MiveraServiceClient.setRefreshTokenProvider(provider: AuthRepositoryProvider) {
    setRefreshTokenProvider(provider as? RefreshTokenProvider)
}

private val userStateManagers = java.util.WeakHashMap<AccountRepositoryImpl, UserStateManager>()

/** The users' state read from the repository's stored accounts (one per repository). */
val AccountRepositoryImpl.userStateManager: UserStateManager
    get() = synchronized(userStateManagers) {
        userStateManagers.getOrPut(this) {
            UserStateManagerImpl(authDiskSource, { authDiskSource.getOrganizations(it).orEmpty() }, CoroutineHelpers.createScope(kotlinx.coroutines.Dispatchers.Unconfined))
        }
    }
typealias SyncOptionsSource = SettingsDiskSource
