package unnamed;

import android.app.Activity;
import android.content.Context;

import com.mivera.data.repository.ServerConfigRepository;
import com.mivera.network.service.EventService;

import java.time.Clock;

/**
 * The application's singleton component, which the application makes before any activity: one provider per binding, each made by
 * {@link SwitchingProvider} from its id the first time it is asked for and kept for the life of the
 * application (Dagger's DoubleCheck, here {@link ScopedProvider}). The fields carry the names the
 * bindings are read under; their ids follow the order in which the graph first reaches them.
 */
public final class SingletonComponentImpl implements ActivityComponentFactory, SingletonEntryPoint {
    /** The application the component was made for. */
    public final ApplicationContextModule applicationModule;
    /** This component, as the view-model factories reach it. */
    public final SingletonComponentImpl singletonComponent = this;

    public final Lazy2 flightRecorderManager;
    public final Lazy2 clock;
    public final Lazy2 dispatcherManager;
    public final Lazy2 flightRecorderDiskSource;
    public final Lazy2 unencryptedPreferences;
    public final Lazy2 json;
    public final Lazy2 buildInfoManager;
    public final Lazy2 flightRecorderWriter;
    public final Lazy2 fileManager;
    public final Lazy2 uuidManager;
    public final Lazy2 configDiskSource;
    public final Lazy2 sessionCleanup;
    public final Lazy2 sessionTokenStore;
    public final Lazy2 authStateProvider;
    public final Lazy2 autofillManager;
    public final Lazy2 fillAssistCache;
    public final Lazy2 appContext;
    public final Lazy2 encryptedPreferences;
    public final Lazy2 keystoreEncryptedPreferences;
    public final Lazy2 encryptionManager;
    public final Lazy2 keystoreManager;
    public final Lazy2 preferencesStorage;
    public final Lazy2 keystoreStore;
    public final Lazy2 settingsDiskSource;
    public final Lazy2 sdkClient;
    public final Lazy2 cryptoDataSource;
    public final Lazy2 cryptoSettings;
    public final Lazy2 serverConfigHandler;
    public final Lazy2 serverConfigStore;
    public final Lazy2 serverConfigRepository;
    public final Lazy2 configService;
    public final Lazy2 serviceClient;
    public final Lazy2 serviceClientConfig;
    public final Lazy2 authTokenProvider;
    public final Lazy2 baseUrlsProvider;
    public final Lazy2 userPolicySource;
    public final Lazy2 clientCertificateProvider;
    public final Lazy2 environmentProvider;
    public final Lazy2 deviceInfoProvider;
    public final Lazy2 environmentDataStore;
    public final Lazy2 cookieConfigDiskSource;
    public final Lazy2 sessionRegistry;
    public final Lazy2 appInfoProvider;
    public final Lazy2 nativeLibraryManager;
    public final Lazy2 userStateRepository;
    public final Lazy2 vaultLockManager;
    public final Lazy2 pendingWorkChecker;
    public final Lazy2 vaultDatabase;
    public final Lazy2 callbackProvider;
    public final Lazy2 entryChecker;
    public final Lazy2 cacheStore;
    public final Lazy2 hasItemsChecker;
    public final Lazy2 syncChecker;
    public final Lazy2 keyRepository;
    public final Lazy2 vaultRepository;
    public final Lazy2 sessionTimeouts;
    public final Lazy2 policyRepository;
    public final Lazy2 clientProviderHolder;
    public final Lazy2 loggingState;
    public final Lazy2 fillAssistRulesManager;
    public final Lazy2 fillAssistService;
    public final Lazy2 diskSourceAdapter;
    public final Lazy2 networkConfigManager;
    public final Lazy2 authRepositoryProvider;
    public final Lazy2 accountsService;
    public final Lazy2 devicesService;
    public final Lazy2 identityService;
    public final Lazy2 haveIBeenPwnedService;
    public final Lazy2 organizationService;
    public final Lazy2 importRepository;
    public final Lazy2 notificationStore;
    public final Lazy2 downloadService;
    public final Lazy2 ciphersService;
    public final Lazy2 actionCountTracker;
    public final Lazy2 scopeProvider;
    public final Lazy2 pushDiskSource;
    public final Lazy2 pushService;
    public final Lazy2 cipherDiskSource;
    public final Lazy2 folderService;
    public final Lazy2 folderDiskSource;
    public final Lazy2 sendsService;
    public final Lazy2 importManager;
    public final Lazy2 realtimeManager;
    public final Lazy2 appStateManager;
    public final Lazy2 logoutHandler;
    public final Lazy2 sessionManager;
    public final Lazy2 commandSender;
    public final Lazy2 connectionHolder;
    public final Lazy2 passwordHistoryDatabase;
    public final Lazy2 toastManager;
    public final Lazy2 userLockManager;
    public final Lazy2 credentialExchangeRegistry;
    public final Lazy2 organizationPolicyNotifier;
    public final Lazy2 trustedDeviceManager;
    public final Lazy2 exportHandler;
    public final Lazy2 sendDecryptor;
    public final Lazy2 sendEncryptor;
    public final Lazy2 preferenceStore;
    public final Lazy2 appLifecycleObserver;
    public final Lazy2 passwordGenerator;
    public final Lazy2 syncService;
    public final Lazy2 dataSyncScheduler;
    public final Lazy2 settingsBadgeManager;
    public final Lazy2 coachMarkStore;
    public final Lazy2 credentialChecker;
    public final Lazy2 vaultSyncCoordinator;
    public final Lazy2 sessionStateProvider;
    public final Lazy2 autofillDiagnostics;
    public final Lazy2 authRequestsService;
    public final Lazy2 newAuthRequestService;
    public final Lazy2 tokenSource;
    public final Lazy2 authEventProvider;
    public final Lazy2 actionDispatcher;
    public final Lazy2 configLoader;
    public final Lazy2 organizationEventRepository;
    public final Lazy2 organizationEventDatabase;
    public final Lazy2 platformDatabase;
    public final Lazy2 eventService;
    public final Lazy2 restrictionsReader;
    public final Lazy2 imageLoader;
    public final Lazy2 autofillSyncer;
    public final Lazy2 autofillParser;
    public final Lazy2 totpCodeProvider;
    public final Lazy2 clipboardAccess;
    public final Lazy2 clipboardEventLogger;
    public final Lazy2 authLogger;
    public final Lazy2 passwordHistoryRepository;
    public final Lazy2 syncGate;
    public final Lazy2 networkStateMonitor;
    public final Lazy2 snackbarRelayManager;
    public final Lazy2 syncOrchestrator;
    public final Lazy2 exportLock;
    public final Lazy2 billingClientFactory;
    public final Lazy2 billingService;
    public final Lazy2 cardScanManager;
    public final Lazy2 biometricHelper;
    public final Lazy2 syncOptions;
    public final Lazy2 fido2CredentialStore;
    public final Lazy2 fido2Helper;
    public final Lazy2 iconProvider;
    public final Lazy2 fido2ProviderRegistry;
    public final Lazy2 secureStorage;
    public final Lazy2 activityLauncher;
    public final Lazy2 authFlowCoordinator;
    public final Lazy2 cipherSearchEngine;
    public final Lazy2 themeProvider;
    public final Lazy2 tokenizer;
    public final Lazy2 clipboardWatcher;
    public final Lazy2 shareManager;
    public final Lazy2 syncStateStore;
    public final Lazy2 configWrapper;
    public final Lazy2 privilegedAppRepository;
    public final Lazy2 privilegedAppDao;
    public final Lazy2 privilegedAppDatabase;
    public final Lazy2 packageInfoProvider;
    public final Lazy2 miveraPackageManager;
    public final Lazy2 assetLinkVerifier;
    public final Lazy2 digitalAssetLinkService;
    public final Lazy2 appConfigSource;
    public final Lazy2 sessionInitializer;
    public final Lazy2 autofillRequestHandler;
    public final Lazy2 fillSource;
    public final Lazy2 fillRequestFactory;
    public final Lazy2 fillProvider;
    public final Lazy2 featureFlags;
    public final Lazy2 lifecycleMonitor;
    public final Lazy2 lifecycleCallbacks;
    public final Lazy2 lifecycleEventRegistry;
    public final Lazy2 packageVerifier;
    public final Lazy2 packageManager;
    public final Lazy2 powerManager;
    public final Lazy2 clientSessionManager;
    public final Lazy2 clientManager;
    public final Lazy2 databaseProvider;
    /** Another name of binding 23. */
    public final Lazy2 syncOptionsSource;
    /**
     * The credential request in progress, shared by the credential provider's view models; the
     * graph's numbered bindings hold no class of this kind, so the component keeps the one.
     */
    public final CredentialRequestHolder credentialRequestHolder = new CredentialRequestHolder();

    // The names FactoryProvider reads the view models' bindings under: another name of a numbered
    // binding, a binding the numbered ids do not make, or a placeholder of ViewModelPlaceholders.kt.
    public final Lazy2 buildInfoManagerProvider;
    public final Lazy2 cardScanManagerProvider;
    public final Lazy2 clipboardHelperProvider;
    public final Lazy2 clockProvider;
    public final Lazy2 environmentRepositoryProvider;
    public final Lazy2 fileManagerProvider;
    public final Lazy2 importManagerProvider;
    public final Lazy2 logsManagerProvider;
    public final Lazy2 networkConnectionManagerProvider;
    public final Lazy2 packageManagerProvider;
    public final Lazy2 privilegedAppRepositoryProvider;
    public final Lazy2 reviewPromptManagerProvider;
    public final Lazy2 serverConfigRepositoryProvider;
    public final Lazy2 settingsRepositoryProvider;
    public final Lazy2 shareManagerProvider;
    public final Lazy2 snackbarRelayManagerProvider;
    public final Lazy2 toastManagerProvider;
    public final Lazy2 vaultRepositoryProvider;
    public final Lazy2 crashReporterProvider;
    public final Lazy2 featureFlagManagerProvider;
    public final Lazy2 generatorRepositoryProvider;
    public final Lazy2 policyManagerProvider;
    public final Lazy2 accessibilitySelectorProvider;
    public final Lazy2 appLinksManagerProvider;
    public final Lazy2 appResumeManagerProvider;
    public final Lazy2 autofillStatusManagerProvider;
    public final Lazy2 cipherMatcherProvider;
    public final Lazy2 credentialManagerProvider;
    public final Lazy2 deviceKeyManagerProvider;
    public final Lazy2 deviceManagerProvider;
    public final Lazy2 diagnosticsRepositoryProvider;
    public final Lazy2 diskStorageManagerProvider;
    public final Lazy2 eventManagerProvider;
    public final Lazy2 exchangeManagerProvider;
    public final Lazy2 exportManagerProvider;
    public final Lazy2 homeShortcutManagerProvider;
    public final Lazy2 intentManagerProvider;
    public final Lazy2 originValidatorProvider;
    public final Lazy2 permissionsManagerProvider;
    public final Lazy2 providerManagerProvider;
    public final Lazy2 pushManagerProvider;
    public final Lazy2 pushTokenManagerProvider;
    public final Lazy2 reviewManagerProvider;
    public final Lazy2 syncManagerProvider;
    public final Lazy2 totpHelperProvider;
    public final Lazy2 uriHandlerProvider;
    /** The app's one PendingRequestManager: the sign-in approval's UserVerifier, handed on by each activity's retained component. */
    public final Lazy2 userVerifierProvider;
    public final Lazy2 vaultCounterProvider;

    public SingletonComponentImpl(Context application) {
        this.applicationModule = new ApplicationContextModule(application);
        this.flightRecorderManager = ScopedProvider.of(new SwitchingProvider(this, 0));
        this.clock = ScopedProvider.of(new SwitchingProvider(this, 1));
        this.dispatcherManager = ScopedProvider.of(new SwitchingProvider(this, 2));
        this.flightRecorderDiskSource = ScopedProvider.of(new SwitchingProvider(this, 3));
        this.unencryptedPreferences = ScopedProvider.of(new SwitchingProvider(this, 4));
        this.json = ScopedProvider.of(new SwitchingProvider(this, 5));
        this.buildInfoManager = ScopedProvider.of(new SwitchingProvider(this, 6));
        this.flightRecorderWriter = ScopedProvider.of(new SwitchingProvider(this, 7));
        this.fileManager = ScopedProvider.of(new SwitchingProvider(this, 8));
        this.uuidManager = ScopedProvider.of(new SwitchingProvider(this, 9));
        this.configDiskSource = ScopedProvider.of(new SwitchingProvider(this, 10));
        this.sessionCleanup = ScopedProvider.of(new SwitchingProvider(this, 11));
        this.sessionTokenStore = ScopedProvider.of(new SwitchingProvider(this, 12));
        this.authStateProvider = ScopedProvider.of(new SwitchingProvider(this, 13));
        this.autofillManager = ScopedProvider.of(new SwitchingProvider(this, 14));
        this.fillAssistCache = ScopedProvider.of(new SwitchingProvider(this, 15));
        this.appContext = ScopedProvider.of(new SwitchingProvider(this, 16));
        this.encryptedPreferences = ScopedProvider.of(new SwitchingProvider(this, 17));
        this.keystoreEncryptedPreferences = ScopedProvider.of(new SwitchingProvider(this, 18));
        this.encryptionManager = ScopedProvider.of(new SwitchingProvider(this, 19));
        this.keystoreManager = ScopedProvider.of(new SwitchingProvider(this, 20));
        this.preferencesStorage = ScopedProvider.of(new SwitchingProvider(this, 21));
        this.keystoreStore = ScopedProvider.of(new SwitchingProvider(this, 22));
        this.settingsDiskSource = ScopedProvider.of(new SwitchingProvider(this, 23));
        this.sdkClient = ScopedProvider.of(new SwitchingProvider(this, 24));
        this.cryptoDataSource = ScopedProvider.of(new SwitchingProvider(this, 25));
        this.cryptoSettings = ScopedProvider.of(new SwitchingProvider(this, 26));
        this.serverConfigHandler = ScopedProvider.of(new SwitchingProvider(this, 27));
        this.serverConfigStore = ScopedProvider.of(new SwitchingProvider(this, 28));
        this.serverConfigRepository = ScopedProvider.of(new SwitchingProvider(this, 29));
        this.configService = ScopedProvider.of(new SwitchingProvider(this, 30));
        this.serviceClient = ScopedProvider.of(new SwitchingProvider(this, 31));
        this.serviceClientConfig = ScopedProvider.of(new SwitchingProvider(this, 32));
        this.authTokenProvider = ScopedProvider.of(new SwitchingProvider(this, 33));
        this.baseUrlsProvider = ScopedProvider.of(new SwitchingProvider(this, 34));
        this.userPolicySource = ScopedProvider.of(new SwitchingProvider(this, 35));
        this.clientCertificateProvider = ScopedProvider.of(new SwitchingProvider(this, 36));
        this.environmentProvider = ScopedProvider.of(new SwitchingProvider(this, 37));
        this.deviceInfoProvider = ScopedProvider.of(new SwitchingProvider(this, 38));
        this.environmentDataStore = ScopedProvider.of(new SwitchingProvider(this, 39));
        this.cookieConfigDiskSource = ScopedProvider.of(new SwitchingProvider(this, 40));
        this.sessionRegistry = ScopedProvider.of(new SwitchingProvider(this, 41));
        this.appInfoProvider = ScopedProvider.of(new SwitchingProvider(this, 42));
        this.nativeLibraryManager = ScopedProvider.of(new SwitchingProvider(this, 43));
        this.userStateRepository = ScopedProvider.of(new SwitchingProvider(this, 44));
        this.vaultLockManager = ScopedProvider.of(new SwitchingProvider(this, 45));
        this.pendingWorkChecker = ScopedProvider.of(new SwitchingProvider(this, 46));
        this.vaultDatabase = ScopedProvider.of(new SwitchingProvider(this, 47));
        this.callbackProvider = ScopedProvider.of(new SwitchingProvider(this, 48));
        this.entryChecker = ScopedProvider.of(new SwitchingProvider(this, 49));
        this.cacheStore = ScopedProvider.of(new SwitchingProvider(this, 50));
        this.hasItemsChecker = ScopedProvider.of(new SwitchingProvider(this, 51));
        this.syncChecker = ScopedProvider.of(new SwitchingProvider(this, 52));
        this.keyRepository = ScopedProvider.of(new SwitchingProvider(this, 53));
        this.vaultRepository = ScopedProvider.of(new SwitchingProvider(this, 54));
        this.sessionTimeouts = ScopedProvider.of(new SwitchingProvider(this, 55));
        this.policyRepository = ScopedProvider.of(new SwitchingProvider(this, 56));
        this.clientProviderHolder = ScopedProvider.of(new SwitchingProvider(this, 57));
        this.loggingState = ScopedProvider.of(new SwitchingProvider(this, 58));
        this.fillAssistRulesManager = ScopedProvider.of(new SwitchingProvider(this, 59));
        this.fillAssistService = ScopedProvider.of(new SwitchingProvider(this, 60));
        this.diskSourceAdapter = ScopedProvider.of(new SwitchingProvider(this, 61));
        this.networkConfigManager = ScopedProvider.of(new SwitchingProvider(this, 62));
        this.authRepositoryProvider = ScopedProvider.of(new SwitchingProvider(this, 63));
        this.accountsService = ScopedProvider.of(new SwitchingProvider(this, 64));
        this.devicesService = ScopedProvider.of(new SwitchingProvider(this, 65));
        this.identityService = ScopedProvider.of(new SwitchingProvider(this, 66));
        this.haveIBeenPwnedService = ScopedProvider.of(new SwitchingProvider(this, 67));
        this.organizationService = ScopedProvider.of(new SwitchingProvider(this, 68));
        this.importRepository = ScopedProvider.of(new SwitchingProvider(this, 69));
        this.notificationStore = ScopedProvider.of(new SwitchingProvider(this, 70));
        this.downloadService = ScopedProvider.of(new SwitchingProvider(this, 71));
        this.ciphersService = ScopedProvider.of(new SwitchingProvider(this, 72));
        this.actionCountTracker = ScopedProvider.of(new SwitchingProvider(this, 73));
        this.scopeProvider = ScopedProvider.of(new SwitchingProvider(this, 74));
        this.pushDiskSource = ScopedProvider.of(new SwitchingProvider(this, 75));
        this.pushService = ScopedProvider.of(new SwitchingProvider(this, 76));
        this.cipherDiskSource = ScopedProvider.of(new SwitchingProvider(this, 77));
        this.folderService = ScopedProvider.of(new SwitchingProvider(this, 78));
        this.folderDiskSource = ScopedProvider.of(new SwitchingProvider(this, 79));
        this.sendsService = ScopedProvider.of(new SwitchingProvider(this, 80));
        this.importManager = ScopedProvider.of(new SwitchingProvider(this, 81));
        this.realtimeManager = ScopedProvider.of(new SwitchingProvider(this, 82));
        this.appStateManager = ScopedProvider.of(new SwitchingProvider(this, 83));
        this.logoutHandler = ScopedProvider.of(new SwitchingProvider(this, 84));
        this.sessionManager = ScopedProvider.of(new SwitchingProvider(this, 85));
        this.commandSender = ScopedProvider.of(new SwitchingProvider(this, 86));
        this.connectionHolder = ScopedProvider.of(new SwitchingProvider(this, 87));
        this.passwordHistoryDatabase = ScopedProvider.of(new SwitchingProvider(this, 88));
        this.toastManager = ScopedProvider.of(new SwitchingProvider(this, 89));
        this.userLockManager = ScopedProvider.of(new SwitchingProvider(this, 90));
        this.credentialExchangeRegistry = ScopedProvider.of(new SwitchingProvider(this, 91));
        this.organizationPolicyNotifier = ScopedProvider.of(new SwitchingProvider(this, 92));
        this.trustedDeviceManager = ScopedProvider.of(new SwitchingProvider(this, 93));
        this.exportHandler = ScopedProvider.of(new SwitchingProvider(this, 94));
        this.sendDecryptor = ScopedProvider.of(new SwitchingProvider(this, 95));
        this.sendEncryptor = ScopedProvider.of(new SwitchingProvider(this, 96));
        this.preferenceStore = ScopedProvider.of(new SwitchingProvider(this, 97));
        this.appLifecycleObserver = ScopedProvider.of(new SwitchingProvider(this, 98));
        this.passwordGenerator = ScopedProvider.of(new SwitchingProvider(this, 99));
        this.syncService = ScopedProvider.of(new SwitchingProvider(this, 100));
        this.dataSyncScheduler = ScopedProvider.of(new SwitchingProvider(this, 101));
        this.settingsBadgeManager = ScopedProvider.of(new SwitchingProvider(this, 102));
        this.coachMarkStore = ScopedProvider.of(new SwitchingProvider(this, 103));
        this.credentialChecker = ScopedProvider.of(new SwitchingProvider(this, 104));
        this.vaultSyncCoordinator = ScopedProvider.of(new SwitchingProvider(this, 105));
        this.sessionStateProvider = ScopedProvider.of(new SwitchingProvider(this, 106));
        this.autofillDiagnostics = ScopedProvider.of(new SwitchingProvider(this, 107));
        this.authRequestsService = ScopedProvider.of(new SwitchingProvider(this, 108));
        this.newAuthRequestService = ScopedProvider.of(new SwitchingProvider(this, 109));
        this.tokenSource = ScopedProvider.of(new SwitchingProvider(this, 110));
        this.authEventProvider = ScopedProvider.of(new SwitchingProvider(this, 111));
        this.actionDispatcher = ScopedProvider.of(new SwitchingProvider(this, 112));
        this.configLoader = ScopedProvider.of(new SwitchingProvider(this, 113));
        this.organizationEventRepository = ScopedProvider.of(new SwitchingProvider(this, 114));
        this.organizationEventDatabase = ScopedProvider.of(new SwitchingProvider(this, 115));
        this.platformDatabase = ScopedProvider.of(new SwitchingProvider(this, 116));
        this.eventService = ScopedProvider.of(new SwitchingProvider(this, 117));
        this.restrictionsReader = ScopedProvider.of(new SwitchingProvider(this, 118));
        this.imageLoader = ScopedProvider.of(new SwitchingProvider(this, 119));
        this.autofillSyncer = ScopedProvider.of(new SwitchingProvider(this, 120));
        this.autofillParser = ScopedProvider.of(new SwitchingProvider(this, 121));
        this.totpCodeProvider = ScopedProvider.of(new SwitchingProvider(this, 122));
        this.clipboardAccess = ScopedProvider.of(new SwitchingProvider(this, 123));
        this.clipboardEventLogger = ScopedProvider.of(new SwitchingProvider(this, 124));
        this.authLogger = ScopedProvider.of(new SwitchingProvider(this, 125));
        this.passwordHistoryRepository = ScopedProvider.of(new SwitchingProvider(this, 126));
        this.syncGate = ScopedProvider.of(new SwitchingProvider(this, 127));
        this.networkStateMonitor = ScopedProvider.of(new SwitchingProvider(this, 128));
        this.snackbarRelayManager = ScopedProvider.of(new SwitchingProvider(this, 129));
        this.syncOrchestrator = ScopedProvider.of(new SwitchingProvider(this, 130));
        this.exportLock = ScopedProvider.of(new SwitchingProvider(this, 131));
        this.billingClientFactory = ScopedProvider.of(new SwitchingProvider(this, 132));
        this.billingService = ScopedProvider.of(new SwitchingProvider(this, 133));
        this.cardScanManager = ScopedProvider.of(new SwitchingProvider(this, 134));
        this.biometricHelper = ScopedProvider.of(new SwitchingProvider(this, 135));
        this.syncOptions = ScopedProvider.of(new SwitchingProvider(this, 136));
        this.fido2CredentialStore = ScopedProvider.of(new SwitchingProvider(this, 137));
        this.fido2Helper = ScopedProvider.of(new SwitchingProvider(this, 138));
        this.iconProvider = ScopedProvider.of(new SwitchingProvider(this, 139));
        this.fido2ProviderRegistry = ScopedProvider.of(new SwitchingProvider(this, 140));
        this.secureStorage = ScopedProvider.of(new SwitchingProvider(this, 141));
        this.activityLauncher = ScopedProvider.of(new SwitchingProvider(this, 142));
        this.authFlowCoordinator = ScopedProvider.of(new SwitchingProvider(this, 143));
        this.cipherSearchEngine = ScopedProvider.of(new SwitchingProvider(this, 144));
        this.themeProvider = ScopedProvider.of(new SwitchingProvider(this, 145));
        this.tokenizer = ScopedProvider.of(new SwitchingProvider(this, 146));
        this.clipboardWatcher = ScopedProvider.of(new SwitchingProvider(this, 147));
        this.shareManager = ScopedProvider.of(new SwitchingProvider(this, 148));
        this.syncStateStore = ScopedProvider.of(new SwitchingProvider(this, 149));
        this.configWrapper = ScopedProvider.of(new SwitchingProvider(this, 150));
        this.privilegedAppRepository = ScopedProvider.of(new SwitchingProvider(this, 151));
        this.privilegedAppDao = ScopedProvider.of(new SwitchingProvider(this, 152));
        this.privilegedAppDatabase = ScopedProvider.of(new SwitchingProvider(this, 153));
        this.packageInfoProvider = ScopedProvider.of(new SwitchingProvider(this, 154));
        this.miveraPackageManager = ScopedProvider.of(new SwitchingProvider(this, 155));
        this.assetLinkVerifier = ScopedProvider.of(new SwitchingProvider(this, 156));
        this.digitalAssetLinkService = ScopedProvider.of(new SwitchingProvider(this, 157));
        this.appConfigSource = ScopedProvider.of(new SwitchingProvider(this, 158));
        this.sessionInitializer = ScopedProvider.of(new SwitchingProvider(this, 159));
        this.autofillRequestHandler = ScopedProvider.of(new SwitchingProvider(this, 160));
        this.fillSource = ScopedProvider.of(new SwitchingProvider(this, 161));
        this.fillRequestFactory = ScopedProvider.of(new SwitchingProvider(this, 162));
        this.fillProvider = ScopedProvider.of(new SwitchingProvider(this, 163));
        this.featureFlags = ScopedProvider.of(new SwitchingProvider(this, 164));
        this.lifecycleMonitor = ScopedProvider.of(new SwitchingProvider(this, 165));
        this.lifecycleCallbacks = ScopedProvider.of(new SwitchingProvider(this, 166));
        this.lifecycleEventRegistry = ScopedProvider.of(new SwitchingProvider(this, 167));
        this.packageVerifier = ScopedProvider.of(new SwitchingProvider(this, 168));
        this.packageManager = ScopedProvider.of(new SwitchingProvider(this, 169));
        this.powerManager = ScopedProvider.of(new SwitchingProvider(this, 170));
        this.clientSessionManager = ScopedProvider.of(new SwitchingProvider(this, 171));
        this.clientManager = ScopedProvider.of(new SwitchingProvider(this, 172));
        this.databaseProvider = ScopedProvider.of(new SwitchingProvider(this, 173));
        this.syncOptionsSource = this.settingsDiskSource;
        // The view models' names of the bindings (see the fields).
        this.buildInfoManagerProvider = this.buildInfoManager;
        this.cardScanManagerProvider = this.cardScanManager;
        this.clipboardHelperProvider = this.clipboardAccess;
        this.clockProvider = this.clock;
        this.environmentRepositoryProvider = this.environmentProvider;
        this.fileManagerProvider = this.fileManager;
        this.importManagerProvider = this.importManager;
        this.logsManagerProvider = this.flightRecorderManager;
        this.networkConnectionManagerProvider = this.networkStateMonitor;
        this.packageManagerProvider = this.miveraPackageManager;
        this.privilegedAppRepositoryProvider = this.privilegedAppRepository;
        this.reviewPromptManagerProvider = this.actionCountTracker;
        this.serverConfigRepositoryProvider = this.serverConfigRepository;
        this.settingsRepositoryProvider = this.authStateProvider;
        this.shareManagerProvider = this.shareManager;
        this.snackbarRelayManagerProvider = this.snackbarRelayManager;
        this.toastManagerProvider = this.toastManager;
        this.vaultRepositoryProvider = this.importRepository;
        this.crashReporterProvider = ScopedProvider.of(KeyManagerImpl::new);
        this.featureFlagManagerProvider = ScopedProvider.of(() -> new FeatureFlagManager((ServerConfigRepository) serverConfigRepository.get()));
        this.generatorRepositoryProvider = ScopedProvider.of(() -> ViewModelBindings.generatorRepository(this));
        this.policyManagerProvider = ScopedProvider.of(() -> new PolicyManagerImpl((PolicyRepository) policyRepository.get()));
        this.accessibilitySelectorProvider = ScopedProvider.of(AccessibilitySelector::new);
        this.appLinksManagerProvider = ScopedProvider.of(AppLinksManager::new);
        this.appResumeManagerProvider = ScopedProvider.of(AppResumeManager::new);
        this.autofillStatusManagerProvider = ScopedProvider.of(AutofillStatusManager::new);
        this.cipherMatcherProvider = ScopedProvider.of(CipherMatcher::new);
        this.credentialManagerProvider = ScopedProvider.of(CredentialManager::new);
        this.deviceKeyManagerProvider = ScopedProvider.of(DeviceKeyManager::new);
        this.deviceManagerProvider = ScopedProvider.of(DeviceManager::new);
        this.diagnosticsRepositoryProvider = ScopedProvider.of(DiagnosticsRepository::new);
        this.diskStorageManagerProvider = ScopedProvider.of(DiskStorageManager::new);
        // The organization events of the items the user opens, kept and uploaded later.
        this.eventManagerProvider = ScopedProvider.of(() -> new OrganizationEventManager((OrganizationEventDao) organizationEventDatabase.get(), (EventService) eventService.get(), (VaultDiskSource) vaultLockManager.get(), (ActiveAccountSource) appContext.get(), (Clock) clock.get()));
        this.exchangeManagerProvider = ScopedProvider.of(ExchangeManager::new);
        this.exportManagerProvider = ScopedProvider.of(ExportManager::new);
        this.homeShortcutManagerProvider = ScopedProvider.of(HomeShortcutManager::new);
        this.intentManagerProvider = ScopedProvider.of(() -> new com.mivera.ui.platform.manager.IntentManagerImpl(application));
        this.originValidatorProvider = ScopedProvider.of(OriginValidator::new);
        this.permissionsManagerProvider = ScopedProvider.of(PermissionsManager::new);
        this.providerManagerProvider = ScopedProvider.of(ProviderManager::new);
        this.pushManagerProvider = ScopedProvider.of(PushManager::new);
        this.pushTokenManagerProvider = ScopedProvider.of(PushTokenManager::new);
        this.reviewManagerProvider = ScopedProvider.of(ReviewManager::new);
        this.syncManagerProvider = ScopedProvider.of(SyncManager::new);
        this.totpHelperProvider = ScopedProvider.of(TotpHelper::new);
        this.uriHandlerProvider = ScopedProvider.of(UriHandler::new);
        this.userVerifierProvider = ScopedProvider.of(PendingRequestManager::new);
        this.vaultCounterProvider = ScopedProvider.of(VaultCounter::new);
    }

    /** Makes the component of one activity, which is injected from these bindings. */
    @Override
    public final Object activityComponent(Activity activity) {
        return new ActivityComponent(this, activity);
    }

    /** The binding with [id], as SwitchingProvider numbers them. */
    public Lazy2 provider(int id) {
        switch (id) {
            case 0:
                return flightRecorderManager;
            case 1:
                return clock;
            case 2:
                return dispatcherManager;
            case 3:
                return flightRecorderDiskSource;
            case 4:
                return unencryptedPreferences;
            case 5:
                return json;
            case 6:
                return buildInfoManager;
            case 7:
                return flightRecorderWriter;
            case 8:
                return fileManager;
            case 9:
                return uuidManager;
            case 10:
                return configDiskSource;
            case 11:
                return sessionCleanup;
            case 12:
                return sessionTokenStore;
            case 13:
                return authStateProvider;
            case 14:
                return autofillManager;
            case 15:
                return fillAssistCache;
            case 16:
                return appContext;
            case 17:
                return encryptedPreferences;
            case 18:
                return keystoreEncryptedPreferences;
            case 19:
                return encryptionManager;
            case 20:
                return keystoreManager;
            case 21:
                return preferencesStorage;
            case 22:
                return keystoreStore;
            case 23:
                return settingsDiskSource;
            case 24:
                return sdkClient;
            case 25:
                return cryptoDataSource;
            case 26:
                return cryptoSettings;
            case 27:
                return serverConfigHandler;
            case 28:
                return serverConfigStore;
            case 29:
                return serverConfigRepository;
            case 30:
                return configService;
            case 31:
                return serviceClient;
            case 32:
                return serviceClientConfig;
            case 33:
                return authTokenProvider;
            case 34:
                return baseUrlsProvider;
            case 35:
                return userPolicySource;
            case 36:
                return clientCertificateProvider;
            case 37:
                return environmentProvider;
            case 38:
                return deviceInfoProvider;
            case 39:
                return environmentDataStore;
            case 40:
                return cookieConfigDiskSource;
            case 41:
                return sessionRegistry;
            case 42:
                return appInfoProvider;
            case 43:
                return nativeLibraryManager;
            case 44:
                return userStateRepository;
            case 45:
                return vaultLockManager;
            case 46:
                return pendingWorkChecker;
            case 47:
                return vaultDatabase;
            case 48:
                return callbackProvider;
            case 49:
                return entryChecker;
            case 50:
                return cacheStore;
            case 51:
                return hasItemsChecker;
            case 52:
                return syncChecker;
            case 53:
                return keyRepository;
            case 54:
                return vaultRepository;
            case 55:
                return sessionTimeouts;
            case 56:
                return policyRepository;
            case 57:
                return clientProviderHolder;
            case 58:
                return loggingState;
            case 59:
                return fillAssistRulesManager;
            case 60:
                return fillAssistService;
            case 61:
                return diskSourceAdapter;
            case 62:
                return networkConfigManager;
            case 63:
                return authRepositoryProvider;
            case 64:
                return accountsService;
            case 65:
                return devicesService;
            case 66:
                return identityService;
            case 67:
                return haveIBeenPwnedService;
            case 68:
                return organizationService;
            case 69:
                return importRepository;
            case 70:
                return notificationStore;
            case 71:
                return downloadService;
            case 72:
                return ciphersService;
            case 73:
                return actionCountTracker;
            case 74:
                return scopeProvider;
            case 75:
                return pushDiskSource;
            case 76:
                return pushService;
            case 77:
                return cipherDiskSource;
            case 78:
                return folderService;
            case 79:
                return folderDiskSource;
            case 80:
                return sendsService;
            case 81:
                return importManager;
            case 82:
                return realtimeManager;
            case 83:
                return appStateManager;
            case 84:
                return logoutHandler;
            case 85:
                return sessionManager;
            case 86:
                return commandSender;
            case 87:
                return connectionHolder;
            case 88:
                return passwordHistoryDatabase;
            case 89:
                return toastManager;
            case 90:
                return userLockManager;
            case 91:
                return credentialExchangeRegistry;
            case 92:
                return organizationPolicyNotifier;
            case 93:
                return trustedDeviceManager;
            case 94:
                return exportHandler;
            case 95:
                return sendDecryptor;
            case 96:
                return sendEncryptor;
            case 97:
                return preferenceStore;
            case 98:
                return appLifecycleObserver;
            case 99:
                return passwordGenerator;
            case 100:
                return syncService;
            case 101:
                return dataSyncScheduler;
            case 102:
                return settingsBadgeManager;
            case 103:
                return coachMarkStore;
            case 104:
                return credentialChecker;
            case 105:
                return vaultSyncCoordinator;
            case 106:
                return sessionStateProvider;
            case 107:
                return autofillDiagnostics;
            case 108:
                return authRequestsService;
            case 109:
                return newAuthRequestService;
            case 110:
                return tokenSource;
            case 111:
                return authEventProvider;
            case 112:
                return actionDispatcher;
            case 113:
                return configLoader;
            case 114:
                return organizationEventRepository;
            case 115:
                return organizationEventDatabase;
            case 116:
                return platformDatabase;
            case 117:
                return eventService;
            case 118:
                return restrictionsReader;
            case 119:
                return imageLoader;
            case 120:
                return autofillSyncer;
            case 121:
                return autofillParser;
            case 122:
                return totpCodeProvider;
            case 123:
                return clipboardAccess;
            case 124:
                return clipboardEventLogger;
            case 125:
                return authLogger;
            case 126:
                return passwordHistoryRepository;
            case 127:
                return syncGate;
            case 128:
                return networkStateMonitor;
            case 129:
                return snackbarRelayManager;
            case 130:
                return syncOrchestrator;
            case 131:
                return exportLock;
            case 132:
                return billingClientFactory;
            case 133:
                return billingService;
            case 134:
                return cardScanManager;
            case 135:
                return biometricHelper;
            case 136:
                return syncOptions;
            case 137:
                return fido2CredentialStore;
            case 138:
                return fido2Helper;
            case 139:
                return iconProvider;
            case 140:
                return fido2ProviderRegistry;
            case 141:
                return secureStorage;
            case 142:
                return activityLauncher;
            case 143:
                return authFlowCoordinator;
            case 144:
                return cipherSearchEngine;
            case 145:
                return themeProvider;
            case 146:
                return tokenizer;
            case 147:
                return clipboardWatcher;
            case 148:
                return shareManager;
            case 149:
                return syncStateStore;
            case 150:
                return configWrapper;
            case 151:
                return privilegedAppRepository;
            case 152:
                return privilegedAppDao;
            case 153:
                return privilegedAppDatabase;
            case 154:
                return packageInfoProvider;
            case 155:
                return miveraPackageManager;
            case 156:
                return assetLinkVerifier;
            case 157:
                return digitalAssetLinkService;
            case 158:
                return appConfigSource;
            case 159:
                return sessionInitializer;
            case 160:
                return autofillRequestHandler;
            case 161:
                return fillSource;
            case 162:
                return fillRequestFactory;
            case 163:
                return fillProvider;
            case 164:
                return featureFlags;
            case 165:
                return lifecycleMonitor;
            case 166:
                return lifecycleCallbacks;
            case 167:
                return lifecycleEventRegistry;
            case 168:
                return packageVerifier;
            case 169:
                return packageManager;
            case 170:
                return powerManager;
            case 171:
                return clientSessionManager;
            case 172:
                return clientManager;
            case 173:
                return databaseProvider;
            default:
                throw new IllegalArgumentException("No binding with id " + id);
        }
    }
}
