/*
 * Builds the application-wide object graph. The constructor wraps the application in
 * ApplicationContextModule, then gives each numbered binding, ids 0 to 173 in order, a
 * ScopedProvider over a SwitchingProvider that holds this component and the id. provider(int) maps
 * each id back to that same field, so a binding's field, its constructor line and its switch case
 * must agree. After the numbered bindings, further names are pointed at existing providers, or at
 * ScopedProviders over constructors and lambdas that provider(int) cannot return.
 * activityComponent gives each activity a new ActivityComponent linked back to this component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.mivera.data.repository.ServerConfigRepository;
import com.mivera.network.service.EventService;

import java.time.Clock;
import javax.inject.Provider;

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

    /**
     * Id 0. The logsManagerProvider field is assigned this same ScopedProvider object, so both
     * names share whatever it keeps; provider(0) == logsManagerProvider holds once the constructor
     * has finished.
     */
    public final Provider flightRecorderManager;
    /**
     * Id 1, also handed out as clockProvider. The lambda behind eventManagerProvider casts its
     * value to java.time.Clock, so this binding must yield a Clock, or that lambda throws
     * ClassCastException when it runs.
     */
    public final Provider clock;
    /**
     * Id 2; no other field points at this provider, so provider(2) is the only other way to reach
     * it.
     */
    public final Provider dispatcherManager;
    public final Provider flightRecorderDiskSource;
    /**
     * Id 4. Ids 4, 17 and 18 are three separate bindings, each wrapped in its own ScopedProvider;
     * none of them is reached under another name.
     */
    public final Provider unencryptedPreferences;
    public final Provider json;
    /**
     * Id 6; buildInfoManagerProvider points at this same provider object.
     */
    public final Provider buildInfoManager;
    public final Provider flightRecorderWriter;
    /**
     * Id 8; fileManagerProvider points at this same provider object.
     */
    public final Provider fileManager;
    public final Provider uuidManager;
    public final Provider configDiskSource;
    public final Provider sessionCleanup;
    public final Provider sessionTokenStore;
    /**
     * Id 13. settingsRepositoryProvider is assigned this provider, so the view models' settings
     * repository and this binding share one ScopedProvider; SettingsRepository implements
     * AuthStateProvider, which lets one object serve both names.
     */
    public final Provider authStateProvider;
    public final Provider autofillManager;
    public final Provider fillAssistCache;
    /**
     * Id 16. The lambda behind eventManagerProvider casts this binding's value to
     * ActiveAccountSource, so whatever it yields must implement that type.
     */
    public final Provider appContext;
    public final Provider encryptedPreferences;
    public final Provider keystoreEncryptedPreferences;
    public final Provider encryptionManager;
    public final Provider keystoreManager;
    public final Provider preferencesStorage;
    public final Provider keystoreStore;
    /**
     * Id 23. syncOptionsSource is assigned this same provider once every numbered binding is set,
     * so provider(23) == syncOptionsSource.
     */
    public final Provider settingsDiskSource;
    public final Provider sdkClient;
    public final Provider cryptoDataSource;
    public final Provider cryptoSettings;
    public final Provider serverConfigHandler;
    public final Provider serverConfigStore;
    /**
     * Id 29, also handed out as serverConfigRepositoryProvider. featureFlagManagerProvider's
     * lambda casts its value to ServerConfigRepository and passes it to FeatureFlagManager.
     */
    public final Provider serverConfigRepository;
    public final Provider configService;
    public final Provider serviceClient;
    public final Provider serviceClientConfig;
    public final Provider authTokenProvider;
    public final Provider baseUrlsProvider;
    public final Provider userPolicySource;
    public final Provider clientCertificateProvider;
    /**
     * Id 37; environmentRepositoryProvider points at this same provider object.
     */
    public final Provider environmentProvider;
    public final Provider deviceInfoProvider;
    public final Provider environmentDataStore;
    public final Provider cookieConfigDiskSource;
    public final Provider sessionRegistry;
    public final Provider appInfoProvider;
    public final Provider nativeLibraryManager;
    public final Provider userStateRepository;
    /**
     * Id 45. The lambda behind eventManagerProvider casts its value to VaultDiskSource, so this
     * binding must yield an object of that type.
     */
    public final Provider vaultLockManager;
    public final Provider pendingWorkChecker;
    public final Provider vaultDatabase;
    public final Provider callbackProvider;
    public final Provider entryChecker;
    public final Provider cacheStore;
    public final Provider hasItemsChecker;
    public final Provider syncChecker;
    public final Provider keyRepository;
    /**
     * Id 54. No other name reads it: vaultRepositoryProvider points at importRepository, id 69,
     * not at this field.
     */
    public final Provider vaultRepository;
    public final Provider sessionTimeouts;
    /**
     * Id 56. policyManagerProvider's lambda casts its value to PolicyRepository and wraps it in
     * PolicyManagerImpl.
     */
    public final Provider policyRepository;
    public final Provider clientProviderHolder;
    public final Provider loggingState;
    public final Provider fillAssistRulesManager;
    public final Provider fillAssistService;
    public final Provider diskSourceAdapter;
    public final Provider networkConfigManager;
    public final Provider authRepositoryProvider;
    public final Provider accountsService;
    public final Provider devicesService;
    public final Provider identityService;
    public final Provider haveIBeenPwnedService;
    public final Provider organizationService;
    /**
     * Id 69; vaultRepositoryProvider points at this same provider object, so the view models'
     * vault repository comes from this binding.
     */
    public final Provider importRepository;
    public final Provider notificationStore;
    public final Provider downloadService;
    public final Provider ciphersService;
    /**
     * Id 73; reviewPromptManagerProvider points at this same provider object.
     */
    public final Provider actionCountTracker;
    public final Provider scopeProvider;
    public final Provider pushDiskSource;
    public final Provider pushService;
    public final Provider cipherDiskSource;
    public final Provider folderService;
    public final Provider folderDiskSource;
    public final Provider sendsService;
    /**
     * Id 81; importManagerProvider points at this same provider object.
     */
    public final Provider importManager;
    public final Provider realtimeManager;
    public final Provider appStateManager;
    public final Provider logoutHandler;
    public final Provider sessionManager;
    public final Provider commandSender;
    public final Provider connectionHolder;
    public final Provider passwordHistoryDatabase;
    /**
     * Id 89; toastManagerProvider points at this same provider object.
     */
    public final Provider toastManager;
    public final Provider userLockManager;
    public final Provider credentialExchangeRegistry;
    public final Provider organizationPolicyNotifier;
    public final Provider trustedDeviceManager;
    public final Provider exportHandler;
    public final Provider sendDecryptor;
    public final Provider sendEncryptor;
    public final Provider preferenceStore;
    public final Provider appLifecycleObserver;
    public final Provider passwordGenerator;
    public final Provider syncService;
    public final Provider dataSyncScheduler;
    public final Provider settingsBadgeManager;
    public final Provider coachMarkStore;
    public final Provider credentialChecker;
    public final Provider vaultSyncCoordinator;
    public final Provider sessionStateProvider;
    public final Provider autofillDiagnostics;
    public final Provider authRequestsService;
    public final Provider newAuthRequestService;
    public final Provider tokenSource;
    public final Provider authEventProvider;
    public final Provider actionDispatcher;
    public final Provider configLoader;
    public final Provider organizationEventRepository;
    /**
     * Id 115. The lambda behind eventManagerProvider casts its value to OrganizationEventDao.
     */
    public final Provider organizationEventDatabase;
    public final Provider platformDatabase;
    /**
     * Id 117. The lambda behind eventManagerProvider casts its value to the imported EventService.
     */
    public final Provider eventService;
    public final Provider restrictionsReader;
    public final Provider imageLoader;
    public final Provider autofillSyncer;
    public final Provider autofillParser;
    public final Provider totpCodeProvider;
    /**
     * Id 123; clipboardHelperProvider points at this same provider object.
     */
    public final Provider clipboardAccess;
    public final Provider clipboardEventLogger;
    public final Provider authLogger;
    public final Provider passwordHistoryRepository;
    public final Provider syncGate;
    /**
     * Id 128; networkConnectionManagerProvider points at this same provider object.
     */
    public final Provider networkStateMonitor;
    /**
     * Id 129; snackbarRelayManagerProvider points at this same provider object.
     */
    public final Provider snackbarRelayManager;
    public final Provider syncOrchestrator;
    public final Provider exportLock;
    public final Provider billingClientFactory;
    public final Provider billingService;
    /**
     * Id 134; cardScanManagerProvider points at this same provider object.
     */
    public final Provider cardScanManager;
    public final Provider biometricHelper;
    public final Provider syncOptions;
    public final Provider fido2CredentialStore;
    public final Provider fido2Helper;
    public final Provider iconProvider;
    public final Provider fido2ProviderRegistry;
    public final Provider secureStorage;
    public final Provider activityLauncher;
    public final Provider authFlowCoordinator;
    public final Provider cipherSearchEngine;
    public final Provider themeProvider;
    public final Provider tokenizer;
    public final Provider clipboardWatcher;
    /**
     * Id 148; shareManagerProvider points at this same provider object.
     */
    public final Provider shareManager;
    public final Provider syncStateStore;
    public final Provider configWrapper;
    /**
     * Id 151; privilegedAppRepositoryProvider points at this same provider object.
     */
    public final Provider privilegedAppRepository;
    public final Provider privilegedAppDao;
    public final Provider privilegedAppDatabase;
    public final Provider packageInfoProvider;
    /**
     * Id 155, the binding that packageManagerProvider points at. packageManager, id 169, is a
     * separate binding that no other field points at.
     */
    public final Provider miveraPackageManager;
    public final Provider assetLinkVerifier;
    public final Provider digitalAssetLinkService;
    public final Provider appConfigSource;
    public final Provider sessionInitializer;
    public final Provider autofillRequestHandler;
    public final Provider fillSource;
    public final Provider fillRequestFactory;
    public final Provider fillProvider;
    public final Provider featureFlags;
    public final Provider lifecycleMonitor;
    public final Provider lifecycleCallbacks;
    public final Provider lifecycleEventRegistry;
    public final Provider packageVerifier;
    /**
     * Id 169. It is distinct from miveraPackageManager, id 155, which is what the view models
     * receive as packageManagerProvider.
     */
    public final Provider packageManager;
    public final Provider powerManager;
    public final Provider clientSessionManager;
    public final Provider clientManager;
    /**
     * Id 173, the highest id. provider(int) throws for any id above it, so a new binding would
     * take id 174 and needs a field, a constructor line passing 174 and a matching switch case.
     */
    public final Provider databaseProvider;
    /** Another name of binding 23. */
    public final Provider syncOptionsSource;
    /**
     * The credential request in progress, shared by the credential provider's view models; the
     * graph's numbered bindings hold no class of this kind, so the component keeps the one.
     */
    public final CredentialRequestHolder credentialRequestHolder = new CredentialRequestHolder();

    // The names FactoryProvider reads the view models' bindings under: another name of a numbered
    // binding, a binding the numbered ids do not make, or a placeholder of ViewModelPlaceholders.kt.
    public final Provider buildInfoManagerProvider;
    /**
     * Points at the id 134 provider object; like every name in this group it holds no binding of
     * its own and provider(int) has no case for it.
     */
    public final Provider cardScanManagerProvider;
    /**
     * Points at clipboardAccess, id 123.
     */
    public final Provider clipboardHelperProvider;
    public final Provider clockProvider;
    /**
     * Points at environmentProvider, id 37.
     */
    public final Provider environmentRepositoryProvider;
    public final Provider fileManagerProvider;
    public final Provider importManagerProvider;
    /**
     * Points at flightRecorderManager, id 0.
     */
    public final Provider logsManagerProvider;
    public final Provider networkConnectionManagerProvider;
    /**
     * Points at miveraPackageManager, id 155, not at packageManager, id 169.
     */
    public final Provider packageManagerProvider;
    public final Provider privilegedAppRepositoryProvider;
    /**
     * Points at actionCountTracker, id 73.
     */
    public final Provider reviewPromptManagerProvider;
    public final Provider serverConfigRepositoryProvider;
    /**
     * Points at authStateProvider, id 13.
     */
    public final Provider settingsRepositoryProvider;
    public final Provider shareManagerProvider;
    public final Provider snackbarRelayManagerProvider;
    public final Provider toastManagerProvider;
    /**
     * Points at importRepository, id 69, not at vaultRepository, id 54.
     */
    public final Provider vaultRepositoryProvider;
    /**
     * Built from KeyManagerImpl's no-argument constructor, not from a numbered binding.
     */
    public final Provider crashReporterProvider;
    /**
     * Built by a lambda that reads binding 29 each time it runs.
     */
    public final Provider featureFlagManagerProvider;
    /**
     * Built by ViewModelBindings.generatorRepository, which is handed this whole component.
     */
    public final Provider generatorRepositoryProvider;
    /**
     * Built by a lambda that wraps binding 56 in PolicyManagerImpl.
     */
    public final Provider policyManagerProvider;
    public final Provider accessibilitySelectorProvider;
    public final Provider appLinksManagerProvider;
    public final Provider appResumeManagerProvider;
    public final Provider autofillStatusManagerProvider;
    public final Provider cipherMatcherProvider;
    public final Provider credentialManagerProvider;
    public final Provider deviceKeyManagerProvider;
    public final Provider deviceManagerProvider;
    public final Provider diagnosticsRepositoryProvider;
    public final Provider diskStorageManagerProvider;
    /**
     * Built by a lambda that reads five numbered bindings: 115 as OrganizationEventDao, 117 as
     * EventService, 45 as VaultDiskSource, 16 as ActiveAccountSource and 1 as Clock. Each is
     * fetched through its own field's get(), so the event manager shares those bindings' objects
     * with every other reader of them, and a binding of the wrong type fails with
     * ClassCastException when the lambda runs.
     */
    public final Provider eventManagerProvider;
    public final Provider exchangeManagerProvider;
    public final Provider exportManagerProvider;
    public final Provider homeShortcutManagerProvider;
    /**
     * Built by a lambda that keeps the constructor's application argument, not the
     * applicationModule field.
     */
    public final Provider intentManagerProvider;
    public final Provider originValidatorProvider;
    public final Provider permissionsManagerProvider;
    public final Provider providerManagerProvider;
    public final Provider pushManagerProvider;
    public final Provider pushTokenManagerProvider;
    public final Provider reviewManagerProvider;
    public final Provider syncManagerProvider;
    public final Provider totpHelperProvider;
    public final Provider uriHandlerProvider;
    /** The app's one PendingRequestManager: the sign-in approval's UserVerifier, handed on by each activity's retained component. */
    public final Provider userVerifierProvider;
    /**
     * The last name of the group; provider(int) returns none of these, so they are reached only
     * through their fields.
     */
    public final Provider vaultCounterProvider;

    /**
     * Field initializers run before this body, so singletonComponent and credentialRequestHolder
     * are already set when the first line here runs.
     */
    public SingletonComponentImpl(Context application) {
        // Besides the lambda behind intentManagerProvider, this is the only place the application
        // argument is kept.
        this.applicationModule = new ApplicationContextModule(application);
        // The first numbered binding. Each following line passes the next id, and that number must
        // match the switch case in provider(int) that returns the same field; for example, id 23
        // here is the settingsDiskSource field and case 23 returns settingsDiskSource.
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
        // Id 23; syncOptionsSource copies this field further down, so this line must stay above
        // that assignment.
        this.settingsDiskSource = ScopedProvider.of(new SwitchingProvider(this, 23));
        this.sdkClient = ScopedProvider.of(new SwitchingProvider(this, 24));
        this.cryptoDataSource = ScopedProvider.of(new SwitchingProvider(this, 25));
        this.cryptoSettings = ScopedProvider.of(new SwitchingProvider(this, 26));
        this.serverConfigHandler = ScopedProvider.of(new SwitchingProvider(this, 27));
        this.serverConfigStore = ScopedProvider.of(new SwitchingProvider(this, 28));
        // Id 29. The lambdas below read this field when they run, not when they are built, so
        // their position relative to this line does not matter.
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
        // Id 56, read by the lambda behind policyManagerProvider.
        this.policyRepository = ScopedProvider.of(new SwitchingProvider(this, 56));
        this.clientProviderHolder = ScopedProvider.of(new SwitchingProvider(this, 57));
        this.loggingState = ScopedProvider.of(new SwitchingProvider(this, 58));
        this.fillAssistRulesManager = ScopedProvider.of(new SwitchingProvider(this, 59));
        this.fillAssistService = ScopedProvider.of(new SwitchingProvider(this, 60));
        this.diskSourceAdapter = ScopedProvider.of(new SwitchingProvider(this, 61));
        this.networkConfigManager = ScopedProvider.of(new SwitchingProvider(this, 62));
        // Id 63. This provider keeps the name authRepositoryProvider even though it is a numbered
        // binding, unlike the names in the later group.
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
        // The last numbered binding, id 173. Any ScopedProvider added after this point gets no id
        // and no case in provider(int).
        this.databaseProvider = ScopedProvider.of(new SwitchingProvider(this, 173));
        // Copies the provider object itself, so both names share one ScopedProvider; this must
        // stay below the settingsDiskSource assignment or it would copy an unset field.
        this.syncOptionsSource = this.settingsDiskSource;
        // The view models' names of the bindings (see the fields).
        this.buildInfoManagerProvider = this.buildInfoManager;
        // Each line in this run copies an existing provider object, adding a name but no new
        // binding; each must stay below the assignment of the field it copies.
        this.cardScanManagerProvider = this.cardScanManager;
        // The clipboard helper name reads the clipboardAccess binding, id 123.
        this.clipboardHelperProvider = this.clipboardAccess;
        this.clockProvider = this.clock;
        // The environment repository name reads environmentProvider, id 37.
        this.environmentRepositoryProvider = this.environmentProvider;
        this.fileManagerProvider = this.fileManager;
        this.importManagerProvider = this.importManager;
        // The logs manager name reads flightRecorderManager, id 0.
        this.logsManagerProvider = this.flightRecorderManager;
        this.networkConnectionManagerProvider = this.networkStateMonitor;
        // Copies miveraPackageManager, id 155; packageManager, id 169, stays reachable only
        // through its own field and provider(169).
        this.packageManagerProvider = this.miveraPackageManager;
        this.privilegedAppRepositoryProvider = this.privilegedAppRepository;
        // The review prompt name reads actionCountTracker, id 73.
        this.reviewPromptManagerProvider = this.actionCountTracker;
        this.serverConfigRepositoryProvider = this.serverConfigRepository;
        // The settings repository name reads authStateProvider, id 13; SettingsRepository
        // implements AuthStateProvider, so one object can answer to both.
        this.settingsRepositoryProvider = this.authStateProvider;
        this.shareManagerProvider = this.shareManager;
        this.snackbarRelayManagerProvider = this.snackbarRelayManager;
        this.toastManagerProvider = this.toastManager;
        // The vault repository name reads importRepository, id 69, not vaultRepository, id 54;
        // binding 54 stays reachable only through its own field and provider(54).
        this.vaultRepositoryProvider = this.importRepository;
        // From here on, each name gets its own ScopedProvider over a constructor reference or
        // lambda, so it gets no id and is not reachable through provider(int).
        this.crashReporterProvider = ScopedProvider.of(KeyManagerImpl::new);
        // The lambda reads the serverConfigRepository field when it runs. Because the field is a
        // raw Provider, get() returns Object, and the cast to ServerConfigRepository is needed; it
        // throws ClassCastException if binding 29 yields another type.
        this.featureFlagManagerProvider = ScopedProvider.of(() -> new FeatureFlagManager((ServerConfigRepository) serverConfigRepository.get()));
        // Hands over the whole component, so the factory can read any field it needs, including
        // ones assigned below this line once construction is complete.
        this.generatorRepositoryProvider = ScopedProvider.of(() -> ViewModelBindings.generatorRepository(this));
        // Reads binding 56 when the lambda runs and casts it to PolicyRepository before wrapping
        // it.
        this.policyManagerProvider = ScopedProvider.of(() -> new PolicyManagerImpl((PolicyRepository) policyRepository.get()));
        // This line and the run of constructor references after it use no-argument constructors,
        // so none of these objects receives anything from the graph.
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
        // Like its neighbours, built from a no-argument constructor; eventManagerProvider, the one
        // lambda in this run, is the exception that reads numbered bindings.
        this.exchangeManagerProvider = ScopedProvider.of(ExchangeManager::new);
        this.exportManagerProvider = ScopedProvider.of(ExportManager::new);
        this.homeShortcutManagerProvider = ScopedProvider.of(HomeShortcutManager::new);
        // Captures the constructor's application parameter, which is effectively final.
        // IntentManagerImpl is named by its full package because it is not imported.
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
        // The last assignment. Every final field is now set, so provider(int) returns a non-null
        // provider for every id from 0 to 173.
        this.vaultCounterProvider = ScopedProvider.of(VaultCounter::new);
    }

    /** Makes the component of one activity, which is injected from these bindings. */
    @Override
    public final Object activityComponent(Activity activity) {
        // Builds a new ActivityComponent on every call, each holding this singleton and its
        // activity. Nothing is cached here, and the result is returned as Object, so callers must
        // cast it.
        return new ActivityComponent(this, activity);
    }

    /** The binding with [id], as SwitchingProvider numbers them. */
    public Provider provider(int id) {
        // Returns the field for the id, not a new provider, so provider(id) is identical to the
        // field assigned with that id in the constructor. A call made while the constructor is
        // still running returns null for any id whose field is not yet assigned.
        switch (id) {
            // Id 0 is the same object as logsManagerProvider.
            case 0:
                return flightRecorderManager;
            // Id 1 is the same object as clockProvider.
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
            // Id 13 is the same object as settingsRepositoryProvider.
            case 13:
                return authStateProvider;
            case 14:
                return autofillManager;
            case 15:
                return fillAssistCache;
            // Id 16 is the binding that the event manager's lambda casts to ActiveAccountSource.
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
            // Id 23 is the same object as syncOptionsSource.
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
            // Id 29 is the same object as serverConfigRepositoryProvider and is the binding
            // FeatureFlagManager is built from.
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
            // Id 45 is the binding that the event manager's lambda casts to VaultDiskSource.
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
            // Id 54 has no second name, so this case and the field are the only ways to reach it.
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
            // Id 69 is the same object as vaultRepositoryProvider.
            case 69:
                return importRepository;
            case 70:
                return notificationStore;
            case 71:
                return downloadService;
            case 72:
                return ciphersService;
            // Id 73 is the same object as reviewPromptManagerProvider.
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
            // Id 115 is the binding that the event manager's lambda casts to OrganizationEventDao.
            case 115:
                return organizationEventDatabase;
            case 116:
                return platformDatabase;
            // Id 117 is the binding that the event manager's lambda casts to EventService.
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
            // Id 123 is the same object as clipboardHelperProvider.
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
            // Id 128 is the same object as networkConnectionManagerProvider.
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
            // Id 155 is the same object as packageManagerProvider.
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
            // Id 169 is a different object from packageManagerProvider, which is id 155.
            case 169:
                return packageManager;
            case 170:
                return powerManager;
            case 171:
                return clientSessionManager;
            case 172:
                return clientManager;
            // The last id; a new binding adds its case after this one.
            case 173:
                return databaseProvider;
            // Reached for negative ids and for ids above 173; for example, provider(174) throws
            // with the message "No binding with id 174".
            default:
                // Thrown instead of returning null, so a wrong id fails at the call rather than
                // later at a get() on null.
                throw new IllegalArgumentException("No binding with id " + id);
        }
    }
}
