/*
 * Builds the objects behind a dependency-injection component, one object per numeric provider id.
 * get() first splits the id by hundreds, so ids 0 to 99 go to provideFirstHundred and ids 100 to
 * 173 are handled inline. Each case asks the shared SingletonComponentImpl for its dependencies
 * through the component's Provider fields, casts every result to the type the constructor or
 * factory expects, and returns the new object. Any of those get() calls may build its own
 * dependency first, so one request can pull in a long chain of other bindings in the order the
 * calls appear. A few cases also launch coroutine collectors or configure the shared service
 * client as a side effect of building their result. An id with no case ends in an AssertionError.
 */
package unnamed

import android.content.Context
import android.content.RestrictionsManager
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.PowerManager
import android.view.autofill.AutofillManager

import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.data.manager.UuidManager
import com.mivera.core.data.manager.di.CoreManagerModule_ProvideEncryptionManagerFactory
import com.mivera.core.data.manager.di.CoreManagerModule_ProvideKeystoreManagerFactory
import com.mivera.core.data.manager.di.CoreManagerModule_ProvideUuidManagerFactory
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.core.data.manager.encryption.EncryptionManager
import com.mivera.core.data.manager.encryption.KeystoreManager
import com.mivera.core.data.manager.realtime.RealtimeManager
import com.mivera.core.data.manager.realtime.RealtimeManagerImpl
import com.mivera.core.data.manager.toast.ToastManager
import com.mivera.core.data.manager.toast.ToastManagerImpl
import com.mivera.core.di.CoreModule_ProvideClockFactory
import com.mivera.core.di.CoreModule_ProvidesJsonFactory
import com.mivera.cxf.di.CxfModule_ProvideCredentialExchangePayloadParserFactory
import com.mivera.cxf.registry.CredentialExchangeRegistry
import com.mivera.cxf.registry.dsl.credentialExchangeRegistry
import com.mivera.data.datasource.disk.ConfigDiskSource
import com.mivera.data.datasource.disk.FlightRecorderDiskSource
import com.mivera.data.datasource.disk.di.DiskModule_ProvideConfigDiskSourceFactory
import com.mivera.data.datasource.disk.di.DiskModule_ProvideFlightRecorderDiskSourceFactory
import com.mivera.data.datasource.disk.di.PreferenceModule_ProvideEncryptedSharedPreferencesFactory
import com.mivera.data.datasource.disk.di.PreferenceModule_ProvideKeystoreEncryptedPreferencesFactory
import com.mivera.data.datasource.disk.di.PreferenceModule_ProvideUnencryptedSharedPreferencesFactory
import com.mivera.data.manager.NativeLibraryManager
import com.mivera.data.manager.appstate.AppStateManager
import com.mivera.data.manager.di.DataManagerModule_ProvideAppStateManagerFactory
import com.mivera.data.manager.di.DataManagerModule_ProvideMiveraPackageManagerFactory
import com.mivera.data.manager.di.DataManagerModule_ProvideFileManagerFactory
import com.mivera.data.manager.di.DataManagerModule_ProvideFlightRecorderManagerFactory
import com.mivera.data.manager.di.DataManagerModule_ProvideFlightRecorderWriterFactory
import com.mivera.data.manager.di.DataManagerModule_ProvideNativeLibraryManagerFactory
import com.mivera.data.manager.file.FileManager
import com.mivera.data.manager.flightrecorder.FlightRecorderManager
import com.mivera.data.manager.flightrecorder.FlightRecorderWriter
import com.mivera.data.repository.ServerConfigRepository
import com.mivera.data.repository.di.RepositoryModule_ProvideServerConfigRepositoryFactory
import com.mivera.network.MiveraServiceClient
import com.mivera.network.miveraServiceClient
import com.mivera.network.interceptor.BaseUrlsProvider
import com.mivera.network.model.MiveraServiceClientConfig
import com.mivera.network.provider.DeviceInfoProvider
import com.mivera.network.service.AccountsService
import com.mivera.network.service.AuthRequestsService
import com.mivera.network.service.BillingService
import com.mivera.network.service.CiphersService
import com.mivera.network.service.ConfigService
import com.mivera.network.service.DevicesService
import com.mivera.network.service.DigitalAssetLinkService
import com.mivera.network.service.DownloadService
import com.mivera.network.service.EventService
import com.mivera.network.service.FillAssistService
import com.mivera.network.service.FolderService
import com.mivera.network.service.HaveIBeenPwnedService
import com.mivera.network.service.IdentityService
import com.mivera.network.service.NewAuthRequestService
import com.mivera.network.service.OrganizationService
import com.mivera.network.service.PushService
import com.mivera.network.service.SendsService
import com.mivera.network.service.SyncService
import com.mivera.sdk.Fido2CredentialStore
import com.mivera.ui.platform.components.icon.model.IconData
import com.mivera.ui.platform.feature.cardscanner.manager.CardScanManagerImpl
import com.mivera.ui.platform.manager.share.ShareManagerImpl
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManagerImpl
import com.torvirio.mivera.data.credentials.datasource.disk.database.PrivilegedAppDatabase
import com.torvirio.mivera.data.platform.datasource.disk.database.PlatformDatabase
import com.torvirio.mivera.data.tools.generator.datasource.disk.database.PasswordHistoryDatabase
import com.torvirio.mivera.data.vault.datasource.disk.database.VaultDatabase

import javax.inject.Provider
import kotlinx.serialization.json.Json

import java.time.Clock
import java.util.Objects

/**
 * Creates each binding of [SingletonComponentImpl] from its numeric provider id.
 */
class SwitchingProvider(@JvmField val component: SingletonComponentImpl, providerId: Int) :
    Provider<Any?> {
    /**
     * Stores the constructor's Int id narrowed to Short, so only values from -32768 to 32767 keep
     * their value. Ids 0 to 173 fit easily. A value such as 40000 wraps to -25536; its quotient by
     * 100 is -255, which matches neither branch in get() and throws AssertionError.
     */
    @JvmField
    val providerId: Short = providerId.toShort()

    /**
     * Creates the bindings with ids 0 to 99.
     */
    fun provideFirstHundred(): Any? {
        // The component and id are read into locals once and shared by every case below. Calling
        // this method directly with an id of 100 or more reaches the final else and throws,
        // because those ids are matched only inside get().
        val component = this.component
        val providerId = this.providerId
        // Every component field returns Any? from get(), so each argument is cast with as. If a
        // provider yields another type, or null where a non-null type is required, the cast throws
        // before the object is built, and nothing is returned for that id.
        when (providerId.toInt()) {
            0 -> {
                // Needs the clock, dispatcher, a FlightRecorderDiskSource and a
                // FlightRecorderWriter, the types that cases 3 and 7 construct. The first request
                // can therefore build preferences, Json, the file manager and the config disk
                // source before this manager exists. The context comes through
                // ModuleHelpers.provideContext rather than applicationModule.context.
                return DataManagerModule_ProvideFlightRecorderManagerFactory.provideFlightRecorderManager(
                    ModuleHelpers.provideContext(component.applicationModule),
                    component.clock.get() as Clock,
                    component.dispatcherManager.get() as DispatcherManager,
                    component.flightRecorderDiskSource.get() as FlightRecorderDiskSource,
                    component.flightRecorderWriter.get() as FlightRecorderWriter
                )
            }
            1 -> {
                // Takes no dependencies. Every case in this document that needs time reads
                // component.clock and casts the result to java.time.Clock.
                return CoreModule_ProvideClockFactory.provideClock()
            }
            2 -> {
                return ModuleHelpers.createDefaultSettings()
            }
            3 -> {
                // Shares the unencrypted preferences and Json with cases 10, 28, 35, 61, 75 and
                // 85, which all read the same two component fields. Changing either binding
                // affects every one of these stores.
                return DiskModule_ProvideFlightRecorderDiskSourceFactory.provideFlightRecorderDiskSource(
                    component.unencryptedPreferences.get() as SharedPreferences,
                    component.json.get() as Json
                )
            }
            4 -> {
                // Receives the result of findApplication on the application module's context
                // rather than the raw context. Cases 17, 18, 83 and 91 use the same form.
                return PreferenceModule_ProvideUnencryptedSharedPreferencesFactory.provideUnencryptedSharedPreferences(
                    findApplication(
                        component.applicationModule.context
                    )
                )
            }
            5 -> {
                // Json depends on BuildInfoManager, so the many cases that read component.json
                // need the build info binding to resolve first.
                return CoreModule_ProvidesJsonFactory.providesJson(
                    component.buildInfoManager.get() as BuildInfoManager
                )
            }
            6 -> {
                return ModuleHelpers.createEmptyConfig()
            }
            7 -> {
                // The writer needs a FileManager and a ConfigDiskSource. Case 8 builds the manager
                // from a UuidManager, and case 10 builds the disk source from preferences and
                // Json, so creating a writer can trigger all of them.
                return DataManagerModule_ProvideFlightRecorderWriterFactory.provideFlightRecorderWriter(
                    component.clock.get() as Clock,
                    component.fileManager.get() as FileManager,
                    component.dispatcherManager.get() as DispatcherManager,
                    component.buildInfoManager.get() as BuildInfoManager,
                    component.configDiskSource.get() as ConfigDiskSource
                )
            }
            8 -> {
                // Like case 0, this case takes its context from
                // ModuleHelpers.provideContext(component.applicationModule) instead of the context
                // field used elsewhere.
                return DataManagerModule_ProvideFileManagerFactory.provideFileManager(
                    ModuleHelpers.provideContext(component.applicationModule),
                    component.uuidManager.get() as UuidManager,
                    component.dispatcherManager.get() as DispatcherManager
                )
            }
            9 -> {
                return CoreManagerModule_ProvideUuidManagerFactory.provideUuidManager()
            }
            10 -> {
                // Built from the same two inputs as the flight recorder disk source in case 3, but
                // it produces a ConfigDiskSource. Cases 7, 29, 38, 44 and 63 consume this type.
                return DiskModule_ProvideConfigDiskSourceFactory.provideConfigDiskSource(
                    component.unencryptedPreferences.get() as SharedPreferences,
                    component.json.get() as Json
                )
            }
            11 -> {
                // Both dependencies are resolved but not passed on.
                val sessionTokenStore = component.sessionTokenStore.get() as SessionTokenStore
                val authStateProvider = component.authStateProvider.get() as AuthStateProvider
                return SessionCleanup()
            }
            12 -> {
                // The session listener gets the application object and the AuthStateProvider. No
                // other state is passed in.
                return ModuleHelpers.createSessionListener(
                    findApplication(component.applicationModule.context),
                    component.authStateProvider.get() as AuthStateProvider
                )
            }
            13 -> {
                // Dependencies are requested in this order, which differs from the order of the
                // arguments below. PolicyRepository and FlightRecorderManager are requested inline
                // while the argument list is evaluated. Where a provider builds on first request,
                // this sequence decides which objects come into existence first.
                val autofillManager = component.autofillManager.get() as AutofillManager
                val fillAssistCache = component.fillAssistCache.get() as FillAssistCache
                val appContext = component.appContext.get() as AppContext
                val buildInfoManager = component.buildInfoManager.get() as BuildInfoManager
                val settingsDiskSource = component.settingsDiskSource.get() as SettingsDiskSource
                val sdkClient = component.sdkClient.get() as SdkClient
                val sessionTimeouts = component.sessionTimeouts.get() as SessionTimeoutSource
                val dispatcherManager = component.dispatcherManager.get() as DispatcherManager
                // Ten positional arguments go to ModuleHelpers.createAutofillFeature. Several
                // share an interface-like type such as DispatcherManager or SettingsDiskSource, so
                // a reordering can compile and still pass the wrong object.
                return ModuleHelpers.createAutofillFeature(
                    sessionTimeouts,
                    appContext,
                    fillAssistCache,
                    component.policyRepository.get() as PolicyRepository,
                    settingsDiskSource,
                    sdkClient,
                    autofillManager,
                    buildInfoManager,
                    dispatcherManager,
                    component.flightRecorderManager.get() as FlightRecorderManager
                )
            }
            14 -> {
                // getSystemService can return null for AutofillManager, for example when the
                // service is unavailable. The !! turns that into a NullPointerException while this
                // binding is being provided, not later at the point of use.
                val autofillManager: AutofillManager =
                    ModuleHelpers.provideContext(component.applicationModule)
                        .getSystemService(AutofillManager::class.java)!!
                return autofillManager
            }
            15 -> {
                // Takes no dependencies. Cases 13, 73, 102, 143 and 159 all read this cache
                // through component.fillAssistCache.
                return FillAssistCache()
            }
            16 -> {
                // Receives all three preference stores in the order encrypted, keystore-encrypted,
                // unencrypted. All three share the type SharedPreferences, so swapping two of them
                // still compiles but points the disk source at the wrong store. Compare case 40,
                // which takes them in a different order.
                return AuthDiskSource(
                    component.encryptedPreferences.get() as SharedPreferences,
                    component.keystoreEncryptedPreferences.get() as SharedPreferences,
                    component.unencryptedPreferences.get() as SharedPreferences,
                    component.preferencesStorage.get() as PreferencesStorage,
                    component.json.get() as Json
                )
            }
            17 -> {
                // The encrypted preferences need only the application. Cases 16, 21, 40 and 58
                // read them back through component.encryptedPreferences.
                return PreferenceModule_ProvideEncryptedSharedPreferencesFactory.provideEncryptedSharedPreferences(
                    findApplication(component.applicationModule.context)
                )
            }
            18 -> {
                // Needs an EncryptionManager, which case 19 builds from a KeystoreManager, which
                // case 20 builds from BuildInfoManager. The first request for these preferences
                // can run down that whole chain.
                return PreferenceModule_ProvideKeystoreEncryptedPreferencesFactory.provideKeystoreEncryptedPreferences(
                    findApplication(component.applicationModule.context),
                    component.encryptionManager.get() as EncryptionManager
                )
            }
            19 -> {
                return CoreManagerModule_ProvideEncryptionManagerFactory.provideEncryptionManager(
                    component.keystoreManager.get() as KeystoreManager
                )
            }
            20 -> {
                return CoreManagerModule_ProvideKeystoreManagerFactory.provideKeystoreManager(
                    component.buildInfoManager.get() as BuildInfoManager
                )
            }
            21 -> {
                // Combines a KeystoreStore (case 22) with the encrypted preferences.
                // AuthDiskSource in case 16 receives the result.
                return PreferencesStorage(
                    component.keystoreStore.get() as KeystoreStore,
                    component.encryptedPreferences.get() as SharedPreferences
                )
            }
            22 -> {
                // KeystoreStore gets the application module's context directly, with no
                // findApplication or ModuleHelpers step.
                return KeystoreStore(component.applicationModule.context)
            }
            23 -> {
                // Besides preferences and Json, the settings store needs a
                // FlightRecorderDiskSource. Requesting settings can therefore build the flight
                // recorder disk source first.
                return SettingsDiskSource(
                    component.unencryptedPreferences.get() as SharedPreferences,
                    component.json.get() as Json,
                    component.flightRecorderDiskSource.get() as FlightRecorderDiskSource
                )
            }
            24 -> {
                // Wraps a CryptoDataSource, the type case 25 builds, together with the dispatcher.
                return CryptoManagerImpl(
                    component.cryptoDataSource.get() as CryptoDataSource,
                    component.dispatcherManager.get() as DispatcherManager
                )
            }
            25 -> {
                // Six dependencies are fetched first and then passed in a different order. The
                // constructor takes nativeLibraryManager first and cryptoSettings last. The value
                // of component.vaultRepository is cast to VaultBuildInfo, and that cast type is
                // what the constructor receives. Case 173 passes the same set, minus the native
                // library manager, to a CryptoManagerDelegate.
                val dispatcherManager = component.dispatcherManager.get() as DispatcherManager
                val cryptoSettings = component.cryptoSettings.get() as CryptoSettings
                val nativeLibraryManager = component.nativeLibraryManager.get() as NativeLibraryManager
                val userStateRepository = component.userStateRepository.get() as UserStateRepository
                val keyRepository = component.keyRepository.get() as KeyRepository
                val vaultRepository = component.vaultRepository.get() as VaultBuildInfo
                return CryptoDataSource(
                    nativeLibraryManager,
                    dispatcherManager,
                    userStateRepository,
                    keyRepository,
                    vaultRepository,
                    cryptoSettings
                )
            }
            26 -> {
                // The handler is resolved but not passed on.
                val serverConfigHandler = component.serverConfigHandler.get() as ServerConfigHandler
                val serverConfigRepository = component.serverConfigRepository.get() as ServerConfigRepository
                return CryptoSettings(serverConfigRepository)
            }
            27 -> {
                // The constructor takes settingsDiskSource before appContext, unlike the fetch
                // order above. Edits to this positional list must follow the constructor, not the
                // order of the fetches.
                val serverConfigStore = component.serverConfigStore.get() as ServerConfigStore
                val serverConfigRepository = component.serverConfigRepository.get() as ServerConfigRepository
                val appContext = component.appContext.get() as AppContext
                val settingsDiskSource = component.settingsDiskSource.get() as SettingsDiskSource
                val cookieConfigDiskSource = component.cookieConfigDiskSource.get() as CookieConfigDiskSource
                return ServerConfigManager(
                    serverConfigStore,
                    serverConfigRepository,
                    settingsDiskSource,
                    appContext,
                    cookieConfigDiskSource
                )
            }
            28 -> {
                // Only the unencrypted preferences are needed. The server config data read by case
                // 27 lives there alongside the other unencrypted stores.
                return ServerConfigStore(component.unencryptedPreferences.get() as SharedPreferences)
            }
            29 -> {
                // Needs a ConfigService, which case 30 reads from MiveraServiceClient. Building
                // this repository can therefore construct the whole network client first,
                // including its config in case 32.
                return RepositoryModule_ProvideServerConfigRepositoryFactory.provideServerConfigRepository(
                    component.configDiskSource.get() as ConfigDiskSource,
                    component.configService.get() as ConfigService,
                    component.clock.get() as Clock,
                    component.dispatcherManager.get() as DispatcherManager
                )
            }
            30 -> {
                // Services are not created here but read as properties of the one client held by
                // component.serviceClient. Cases 60, 64 to 68, 71, 72, 76, 78, 80, 100, 108, 109,
                // 117, 133 and 157 follow the same pattern, so all those services come from that
                // same client. Each result goes through ProvisionChecks.checkNotNullFromProvides
                // before it is returned.
                val serviceClient = component.serviceClient.get() as MiveraServiceClient
                val configService = serviceClient.configService
                ProvisionChecks.checkNotNullFromProvides(configService)
                return configService
            }
            31 -> {
                // The client is built by miveraServiceClient from the config of case 32 and the
                // shared Json. Every service case depends on this result.
                val serviceClientConfig = component.serviceClientConfig.get() as MiveraServiceClientConfig
                val json = component.json.get() as Json
                val serviceClient = miveraServiceClient(serviceClientConfig, json)
                ProvisionChecks.checkNotNullFromProvides(serviceClient)
                return serviceClient
            }
            32 -> {
                // Eight dependencies feed the client config. authTokenProvider is cast to the
                // concrete AuthTokenProviderImpl that case 33 creates, so binding another
                // implementation there would make this cast throw.
                val authTokenProvider = component.authTokenProvider.get() as AuthTokenProviderImpl
                val baseUrlsProvider = component.baseUrlsProvider.get() as BaseUrlsProvider
                val appContext = component.appContext.get() as AppContext
                val clientCertificateProvider = component.clientCertificateProvider.get() as ClientCertificateProvider
                val buildInfoManager = component.buildInfoManager.get() as BuildInfoManager
                val deviceInfoProvider = component.deviceInfoProvider.get() as DeviceInfoProvider
                val appInfoProvider = component.appInfoProvider.get() as AppInfoProvider
                val clock = component.clock.get() as Clock
                // ClientData is fixed at construction from ClientInfo.CLIENT_NAME, the literal
                // "mobile" and a literal version string. Every client built from this config
                // carries these values.
                val clientData = MiveraServiceClientConfig.ClientData(
                    ClientInfo.CLIENT_NAME,
                    "mobile",
                    "2026.11.1"
                )
                // The flag is read once into a Boolean and passed by value. A config built here
                // keeps the value it saw at this moment.
                val isDevBuild = buildInfoManager.isDevBuild
                return MiveraServiceClientConfig(
                    clientData,
                    appInfoProvider,
                    baseUrlsProvider,
                    authTokenProvider,
                    clientCertificateProvider,
                    deviceInfoProvider,
                    clock,
                    isDevBuild
                )
            }
            33 -> {
                // The token provider needs only AppContext. Case 32 downcasts the bound value to
                // this exact class.
                return AuthTokenProviderImpl(component.appContext.get() as AppContext)
            }
            34 -> {
                // Receives the value of component.userPolicySource cast to EnvironmentSource. Case
                // 37 reads the same field the same way, and case 35 constructs an
                // EnvironmentSource from preferences and Json.
                return EnvironmentBaseUrlsProvider(component.userPolicySource.get() as EnvironmentSource)
            }
            35 -> {
                return EnvironmentSource(
                    component.unencryptedPreferences.get() as SharedPreferences,
                    component.json.get() as Json
                )
            }
            36 -> {
                // Uses the raw context and an EnvironmentProvider. Cases 32 and 119 consume this
                // provider for the client config and the image loader.
                return ClientCertificateProvider(
                    component.applicationModule.context,
                    component.environmentProvider.get() as EnvironmentProvider
                )
            }
            37 -> {
                // Case 62 later downcasts component.environmentProvider to this class to read
                // environmentFlow, so that binding has to resolve to an EnvironmentUrlRepository
                // for case 62 to work.
                return EnvironmentUrlRepository(
                    component.userPolicySource.get() as EnvironmentSource,
                    component.appContext.get() as AppContext,
                    component.dispatcherManager.get() as DispatcherManager
                )
            }
            38 -> {
                // Combines EnvironmentDataStore (case 39), ConfigDiskSource,
                // CookieConfigDiskSource (case 40) and SessionRegistry (case 41).
                return EnvironmentMigrator(
                    component.environmentDataStore.get() as EnvironmentDataStore,
                    component.configDiskSource.get() as ConfigDiskSource,
                    component.cookieConfigDiskSource.get() as CookieConfigDiskSource,
                    component.sessionRegistry.get() as SessionRegistry
                )
            }
            39 -> {
                // Built from the raw context. Cases 38 and 42 read it through
                // component.environmentDataStore.
                return EnvironmentDataStore(component.applicationModule.context)
            }
            40 -> {
                // Takes the three preference stores in the order unencrypted, keystore-encrypted,
                // encrypted, which is the reverse of AuthDiskSource in case 16. Each constructor's
                // own parameter order decides which store goes where.
                return CookieConfigDiskSource(
                    component.unencryptedPreferences.get() as SharedPreferences,
                    component.keystoreEncryptedPreferences.get() as SharedPreferences,
                    component.encryptedPreferences.get() as SharedPreferences,
                    component.json.get() as Json
                )
            }
            41 -> {
                // Has no dependencies. Cases 38 and 53 both read it through
                // component.sessionRegistry.
                return SessionRegistry()
            }
            42 -> {
                // Pairs the raw context with EnvironmentDataStore. This is the only case here that
                // builds a ServerUrlResolver.
                return ServerUrlResolver(
                    component.applicationModule.context,
                    component.environmentDataStore.get() as EnvironmentDataStore
                )
            }
            43 -> {
                // The factory method takes no arguments. Case 25 reads the result through
                // component.nativeLibraryManager.
                return DataManagerModule_ProvideNativeLibraryManagerFactory.provideNativeLibraryManager()
            }
            44 -> {
                // The first argument is the value of component.vaultLockManager, cast to
                // VaultDiskSource. Cases 69, 70, 77, 79, 81, 84, 99, 102, 144 and 173 use the same
                // field with the same cast.
                return VaultSyncer(
                    component.vaultLockManager.get() as VaultDiskSource,
                    component.cookieConfigDiskSource.get() as CookieConfigDiskSource,
                    component.configDiskSource.get() as ConfigDiskSource,
                    component.appContext.get() as AppContext,
                    component.serviceClientConfig.get() as MiveraServiceClientConfig
                )
            }
            45 -> {
                // Seven positional dependencies. The value from component.syncChecker is cast to
                // SendsDao, and that cast type is what the constructor receives in that position.
                return PendingUriSyncWorkRepository(
                    component.pendingWorkChecker.get() as PendingWorkChecker,
                    component.entryChecker.get() as EntryChecker,
                    component.cacheStore.get() as CacheStore,
                    component.hasItemsChecker.get() as HasItemsChecker,
                    component.syncChecker.get() as SendsDao,
                    component.json.get() as Json,
                    component.dispatcherManager.get() as DispatcherManager
                )
            }
            46 -> {
                // The DAO comes from the VaultDatabase returned by component.vaultDatabase. Cases
                // 49 to 52 fetch their DAOs the same way, so any of them may open the database on
                // first use. Each DAO passes through checkNotNullFromProvides before it is
                // returned.
                val database = component.vaultDatabase.get() as VaultDatabase
                val dao = database.ciphersDao()
                ProvisionChecks.checkNotNullFromProvides(dao)
                return dao
            }
            47 -> {
                // The database name literal is both checked with TextChecks.isBlank and passed to
                // DatabaseBuilder, so a rename must change both places. If the check rejects the
                // name, Failures.illegalArgument runs, and null is returned if that call returns.
                val application = findApplication(component.applicationModule.context)
                val callbackProvider = component.callbackProvider.get() as CallbackProvider
                val factory = DatabaseFactories.VAULT
                if (!TextChecks.isBlank("vault_database")) {
                    // The vault database sets requireMigration false, destructive migration on
                    // downgrade true and destructive migration for all tables false. It also adds
                    // a callback, a type converter and a driver. Case 116 uses the same flags,
                    // case 88 sets only the callback and driver, and case 153 allows destructive
                    // migration for all tables with no callback or converter.
                    val builder = DatabaseBuilder(VaultDatabase::class, "vault_database", factory, application)
                    builder.requireMigration = false
                    builder.allowDestructiveMigrationOnDowngrade = true
                    builder.allowDestructiveMigrationForAllTables = false
                    builder.callbacks.add(DatabaseCallback(callbackProvider))
                    builder.typeConverters.add(DatabaseTypeConverter())
                    builder.driver = DatabaseDriver()
                    return builder.build() as VaultDatabase
                }
                Failures.illegalArgument("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().")
                return null
            }
            48 -> {
                // CallbackProvider needs AppContext and SettingsDiskSource. Cases 47, 88 and 116
                // wrap it in a DatabaseCallback, and case 99 passes it to FlowEmitter.
                return CallbackProvider(
                    component.appContext.get() as AppContext,
                    component.settingsDiskSource.get() as SettingsDiskSource
                )
            }
            49 -> {
                val database = component.vaultDatabase.get() as VaultDatabase
                val dao = database.collectionsDao()
                ProvisionChecks.checkNotNullFromProvides(dao)
                return dao
            }
            50 -> {
                val database = component.vaultDatabase.get() as VaultDatabase
                val dao = database.domainsDao()
                ProvisionChecks.checkNotNullFromProvides(dao)
                return dao
            }
            51 -> {
                val database = component.vaultDatabase.get() as VaultDatabase
                val dao = database.foldersDao()
                ProvisionChecks.checkNotNullFromProvides(dao)
                return dao
            }
            52 -> {
                val database = component.vaultDatabase.get() as VaultDatabase
                val dao = database.sendsDao()
                ProvisionChecks.checkNotNullFromProvides(dao)
                return dao
            }
            53 -> {
                // KeyRepository needs only the shared SessionRegistry. Cases 25 and 173 read it
                // through component.keyRepository.
                return KeyRepository(component.sessionRegistry.get() as SessionRegistry)
            }
            54 -> {
                // Needs only BuildInfoManager. The result type is VaultRepository, while cases 25
                // and 173 cast component.vaultRepository to VaultBuildInfo.
                return VaultRepository(component.buildInfoManager.get() as BuildInfoManager)
            }
            55 -> {
                return DatabaseClient(component.applicationModule.context)
            }
            56 -> {
                // Needs AppContext, ClientProviderHolder (case 57) and CryptoSettings (case 26).
                // Creating it can therefore pull in the crypto data chain.
                return PolicyDataSource(
                    component.appContext.get() as AppContext,
                    component.clientProviderHolder.get() as ClientProviderHolder,
                    component.cryptoSettings.get() as CryptoSettings
                )
            }
            57 -> {
                // Built from CryptoDataSource and the dispatcher, the same two inputs that case
                // 127 uses for CryptoHelper.
                val dispatcherManager = component.dispatcherManager.get() as DispatcherManager
                val cryptoDataSource = component.cryptoDataSource.get() as CryptoDataSource
                return ClientProviderHolder(cryptoDataSource, dispatcherManager)
            }
            58 -> {
                // Returns a LoggingState made with no arguments, but first starts background work.
                // The flight recorder's isLoggingReadyFlow and both encrypted preference stores
                // are merged, each element goes to a LoggingStateAction through EachFlow, and
                // launchIn runs this in a new scope. Each run of this case starts one more
                // collector.
                val flightRecorderManager = component.flightRecorderManager.get() as FlightRecorderManager
                val encryptedPreferences = component.encryptedPreferences.get() as SharedPreferences
                val keystoreEncryptedPreferences = component.keystoreEncryptedPreferences.get() as SharedPreferences
                val dispatcherManager = component.dispatcherManager.get() as DispatcherManager
                val loggingState = LoggingState()
                // Observes the logging-ready flow on the unconfined dispatcher.
                val scope = CoroutineHelpers.createScope(dispatcherManager.unconfined)
                val loggingReadyFlow = flightRecorderManager.isLoggingReadyFlow
                val mergedFlow = MergedFlow(
                    loggingReadyFlow,
                    keystoreEncryptedPreferences,
                    encryptedPreferences,
                    0.toByte()
                )
                val action = LoggingStateAction(2, null, 2.toByte())
                // Collection starts during get(), before the LoggingState is returned. Anyone who
                // only asks for the state still sets the flow running from then on.
                CoroutineHelpers.launchIn(EachFlow(mergedFlow, action), scope)
                return loggingState
            }
            59 -> {
                // Eight dependencies. Here component.userPolicySource is cast to UserPolicySource,
                // and FillAssistService comes from the shared client in case 60.
                return FillAssistRulesManager(
                    component.fillAssistService.get() as FillAssistService,
                    component.diskSourceAdapter.get() as DiskSourceAdapter,
                    component.cryptoSettings.get() as CryptoSettings,
                    component.serverConfigRepository.get() as ServerConfigRepository,
                    component.authStateProvider.get() as AuthStateProvider,
                    component.userPolicySource.get() as UserPolicySource,
                    component.clock.get() as Clock,
                    component.dispatcherManager.get() as DispatcherManager
                )
            }
            60 -> {
                val serviceClient = component.serviceClient.get() as MiveraServiceClient
                val fillAssistService = serviceClient.fillAssistService
                ProvisionChecks.checkNotNullFromProvides(fillAssistService)
                return fillAssistService
            }
            61 -> {
                // DiskSourceAdapter is built from the unencrypted preferences and Json, the same
                // pair used by several stores above.
                return DiskSourceAdapter(
                    component.unencryptedPreferences.get() as SharedPreferences,
                    component.json.get() as Json
                )
            }
            62 -> {
                // The NetworkConfigManager is created without arguments, so the work of this case
                // is in its side effects. It combines the environment flow with a distinct, mapped
                // user-state flow and feeds each combined element to a RepositoryAction over
                // ServerConfigRepository in a new scope. It then hands authRepositoryProvider to
                // the shared service client.
                val authRepositoryProvider = component.authRepositoryProvider.get() as AuthRepositoryProvider
                val environmentProvider = component.environmentProvider.get() as EnvironmentProvider
                val serverConfigRepository = component.serverConfigRepository.get() as ServerConfigRepository
                val serviceClient = component.serviceClient.get() as MiveraServiceClient
                val dispatcherManager = component.dispatcherManager.get() as DispatcherManager
                val networkConfigManager = NetworkConfigManager()
                // Combines the environment and user state flows and collects them on the unconfined dispatcher.
                val scope = CoroutineHelpers.createScope(dispatcherManager.unconfined)
                // These downcasts require component.environmentProvider to be an
                // EnvironmentUrlRepository and component.authRepositoryProvider to be an
                // AccountRepositoryImpl, the classes that cases 37 and 63 build. Any other bound
                // class throws ClassCastException here, after the scope has already been created.
                val environmentFlow = (environmentProvider as EnvironmentUrlRepository).environmentFlow
                val userStateFlow =
                    (authRepositoryProvider as AccountRepositoryImpl).userStateManager.userStateFlow()
                val distinctUserState = FlowAdapters.distinct(MappedFlow(userStateFlow, 3.toByte()))
                val combineTransform = CombineTransform(3, null, 2.toByte())
                val combinedFlow = FlowOperators.transform(
                    MergedFlow(environmentFlow, distinctUserState, combineTransform, 1.toByte())
                )
                val repositoryAction = RepositoryAction(serverConfigRepository, null, 18.toByte())
                CoroutineHelpers.launchIn(EachFlow(combinedFlow, repositoryAction), scope)
                // Called on the same client instance that the service cases read from
                // component.serviceClient, so what it sets applies to all of those services. It
                // runs after the collector has been launched.
                serviceClient.setRefreshTokenProvider(authRepositoryProvider)
                return networkConfigManager
            }
            63 -> {
                // AccountRepositoryImpl takes 29 positional arguments, and their order differs
                // from the fetch order. For example, haveIBeenPwnedService comes before
                // identityService, and actionDispatcher comes before authEventProvider. Check the
                // constructor's parameter list before moving any argument, since several share a
                // type.
                val clock = component.clock.get() as Clock
                val accountsService = component.accountsService.get() as AccountsService
                val devicesService = component.devicesService.get() as DevicesService
                val identityService = component.identityService.get() as IdentityService
                val haveIBeenPwnedService = component.haveIBeenPwnedService.get() as HaveIBeenPwnedService
                val organizationService = component.organizationService.get() as OrganizationService
                val clientProviderHolder = component.clientProviderHolder.get() as ClientProviderHolder
                val sdkClient = component.sdkClient.get() as SdkClient
                val appContext = component.appContext.get() as AppContext
                val settingsDiskSource = component.settingsDiskSource.get() as SettingsDiskSource
                val configDiskSource = component.configDiskSource.get() as ConfigDiskSource
                val dispatcherManager = component.dispatcherManager.get() as DispatcherManager
                val environmentProvider = component.environmentProvider.get() as EnvironmentProvider
                val authStateProvider = component.authStateProvider.get() as AuthStateProvider
                val importRepository = component.importRepository.get() as ImportRepository
                val vaultSyncCoordinator = component.vaultSyncCoordinator.get() as VaultSyncCoordinator
                val sessionStateProvider = component.sessionStateProvider.get() as SessionStateProvider
                val autofillDiagnostics = component.autofillDiagnostics.get() as AutofillDiagnostics
                val trustedDeviceManager = component.trustedDeviceManager.get() as TrustedDeviceManager
                val logoutHandler = component.logoutHandler.get() as LogoutHandler
                val scopeProvider = component.scopeProvider.get() as ScopeProvider
                val sendEncryptor = component.sendEncryptor.get() as SendEncryptor
                val tokenSource = component.tokenSource.get() as SessionSourceHelper
                val dataSyncScheduler = component.dataSyncScheduler.get() as DataSyncScheduler
                val exportHandler = component.exportHandler.get() as ExportHandler
                val toastManager = component.toastManager.get() as ToastManager
                val cryptoSettings = component.cryptoSettings.get() as CryptoSettings
                val authEventProvider = component.authEventProvider.get() as AuthEventProvider
                val actionDispatcher = component.actionDispatcher.get() as ActionDispatcher
                return AccountRepositoryImpl(
                    clock,
                    accountsService,
                    devicesService,
                    haveIBeenPwnedService,
                    identityService,
                    organizationService,
                    clientProviderHolder,
                    sdkClient,
                    appContext,
                    settingsDiskSource,
                    configDiskSource,
                    environmentProvider,
                    authStateProvider,
                    importRepository,
                    autofillDiagnostics,
                    vaultSyncCoordinator,
                    sessionStateProvider,
                    trustedDeviceManager,
                    logoutHandler,
                    dataSyncScheduler,
                    exportHandler,
                    toastManager,
                    cryptoSettings,
                    actionDispatcher,
                    authEventProvider,
                    sendEncryptor,
                    tokenSource,
                    scopeProvider,
                    dispatcherManager
                )
            }
            64 -> {
                val serviceClient = component.serviceClient.get() as MiveraServiceClient
                val accountsService = serviceClient.accountsService
                ProvisionChecks.checkNotNullFromProvides(accountsService)
                return accountsService
            }
            65 -> {
                val serviceClient = component.serviceClient.get() as MiveraServiceClient
                val devicesService = serviceClient.devicesService
                ProvisionChecks.checkNotNullFromProvides(devicesService)
                return devicesService
            }
            66 -> {
                val serviceClient = component.serviceClient.get() as MiveraServiceClient
                val identityService = serviceClient.identityService
                ProvisionChecks.checkNotNullFromProvides(identityService)
                return identityService
            }
            67 -> {
                val serviceClient = component.serviceClient.get() as MiveraServiceClient
                val haveIBeenPwnedService = serviceClient.haveIBeenPwnedService
                ProvisionChecks.checkNotNullFromProvides(haveIBeenPwnedService)
                return haveIBeenPwnedService
            }
            68 -> {
                val serviceClient = component.serviceClient.get() as MiveraServiceClient
                val organizationService = serviceClient.organizationService
                ProvisionChecks.checkNotNullFromProvides(organizationService)
                return organizationService
            }
            69 -> {
                // StateStore takes 14 arguments. The value of component.preferenceStore is cast to
                // CipherKeyHolder, the class case 97 builds.
                val vaultLockManager = component.vaultLockManager.get() as VaultDiskSource
                val sdkClient = component.sdkClient.get() as SdkClient
                val appContext = component.appContext.get() as AppContext
                val notificationStore = component.notificationStore.get() as NotificationStore
                val cipherDiskSource = component.cipherDiskSource.get() as CipherDiskSource
                val folderDiskSource = component.folderDiskSource.get() as FolderDiskSource
                val importManager = component.importManager.get() as ImportManager
                val dispatcherManager = component.dispatcherManager.get() as DispatcherManager
                val appLifecycleObserver = component.appLifecycleObserver.get() as AppLifecycleObserver
                val passwordGenerator = component.passwordGenerator.get() as PasswordGenerator
                val credentialChecker = component.credentialChecker.get() as CredentialChecker
                val sendDecryptor = component.sendDecryptor.get() as SendDecryptor
                val preferenceStore = component.preferenceStore.get() as CipherKeyHolder
                val cryptoSettings = component.cryptoSettings.get() as CryptoSettings
                return StateStore(
                    vaultLockManager,
                    sdkClient,
                    appContext,
                    notificationStore,
                    cipherDiskSource,
                    folderDiskSource,
                    importManager,
                    appLifecycleObserver,
                    passwordGenerator,
                    credentialChecker,
                    sendDecryptor,
                    preferenceStore,
                    cryptoSettings,
                    dispatcherManager
                )
            }
            70 -> {
                // Eleven dependencies, including two services read from the shared client (cases
                // 71 and 72) and the ActionCountTracker from case 73. They are passed in an order
                // unlike the fetch order.
                val downloadService = component.downloadService.get() as DownloadService
                val ciphersService = component.ciphersService.get() as CiphersService
                val settingsDiskSource = component.settingsDiskSource.get() as SettingsDiskSource
                val vaultLockManager = component.vaultLockManager.get() as VaultDiskSource
                val sdkClient = component.sdkClient.get() as SdkClient
                val appContext = component.appContext.get() as AppContext
                val fileManager = component.fileManager.get() as FileManager
                val clock = component.clock.get() as Clock
                val actionCountTracker = component.actionCountTracker.get() as ActionCountTracker
                val dispatcherManager = component.dispatcherManager.get() as DispatcherManager
                val scopeProvider = component.scopeProvider.get() as ScopeProvider
                return AttachmentManager(
                    downloadService,
                    fileManager,
                    appContext,
                    settingsDiskSource,
                    ciphersService,
                    vaultLockManager,
                    sdkClient,
                    clock,
                    actionCountTracker,
                    dispatcherManager,
                    scopeProvider
                )
            }
            71 -> {
                val serviceClient = component.serviceClient.get() as MiveraServiceClient
                val downloadService = serviceClient.downloadService
                ProvisionChecks.checkNotNullFromProvides(downloadService)
                return downloadService
            }
            72 -> {
                val serviceClient = component.serviceClient.get() as MiveraServiceClient
                val ciphersService = serviceClient.ciphersService
                ProvisionChecks.checkNotNullFromProvides(ciphersService)
                return ciphersService
            }
            73 -> {
                // The tracker needs AppContext, settings, FillAssistCache and the session
                // timeouts. Cases 70, 79 and 126 read it through component.actionCountTracker.
                return ActionCountTracker(
                    component.appContext.get() as AppContext,
                    component.settingsDiskSource.get() as SettingsDiskSource,
                    component.fillAssistCache.get() as FillAssistCache,
                    component.sessionTimeouts.get() as SessionTimeoutSource
                )
            }
            74 -> {
                // PushRegistrar combines PushDiskSource (case 75) with PushService (case 76) and
                // passes clock and Json before cryptoSettings. The dispatcher goes last.
                val appContext = component.appContext.get() as AppContext
                val pushDiskSource = component.pushDiskSource.get() as PushDiskSource
                val pushService = component.pushService.get() as PushService
                val dispatcherManager = component.dispatcherManager.get() as DispatcherManager
                val clock = component.clock.get() as Clock
                val json = component.json.get() as Json
                val cryptoSettings = component.cryptoSettings.get() as CryptoSettings
                return PushRegistrar(
                    appContext,
                    pushDiskSource,
                    pushService,
                    clock,
                    json,
                    cryptoSettings,
                    dispatcherManager
                )
            }
            75 -> {
                return PushDiskSource(component.unencryptedPreferences.get() as SharedPreferences)
            }
            76 -> {
                val serviceClient = component.serviceClient.get() as MiveraServiceClient
                val pushService = serviceClient.pushService
                ProvisionChecks.checkNotNullFromProvides(pushService)
                return pushService
            }
            77 -> {
                // ActionStore uses FolderService from the shared client (case 78). Its constructor
                // takes appContext first, unlike the fetch order.
                val folderService = component.folderService.get() as FolderService
                val settingsDiskSource = component.settingsDiskSource.get() as SettingsDiskSource
                val vaultLockManager = component.vaultLockManager.get() as VaultDiskSource
                val sdkClient = component.sdkClient.get() as SdkClient
                val appContext = component.appContext.get() as AppContext
                val dispatcherManager = component.dispatcherManager.get() as DispatcherManager
                val scopeProvider = component.scopeProvider.get() as ScopeProvider
                return ActionStore(
                    appContext,
                    settingsDiskSource,
                    folderService,
                    vaultLockManager,
                    sdkClient,
                    dispatcherManager,
                    scopeProvider
                )
            }
            78 -> {
                val serviceClient = component.serviceClient.get() as MiveraServiceClient
                val folderService = serviceClient.folderService
                ProvisionChecks.checkNotNullFromProvides(folderService)
                return folderService
            }
            79 -> {
                // SendManager takes SendsService from case 80, and the FileManager and
                // ActionCountTracker shared with AttachmentManager.
                val sendsService = component.sendsService.get() as SendsService
                val vaultLockManager = component.vaultLockManager.get() as VaultDiskSource
                val sdkClient = component.sdkClient.get() as SdkClient
                val appContext = component.appContext.get() as AppContext
                val settingsDiskSource = component.settingsDiskSource.get() as SettingsDiskSource
                val fileManager = component.fileManager.get() as FileManager
                val actionCountTracker = component.actionCountTracker.get() as ActionCountTracker
                val scopeProvider = component.scopeProvider.get() as ScopeProvider
                val dispatcherManager = component.dispatcherManager.get() as DispatcherManager
                return SendManager(
                    appContext,
                    settingsDiskSource,
                    vaultLockManager,
                    sdkClient,
                    sendsService,
                    fileManager,
                    actionCountTracker,
                    scopeProvider,
                    dispatcherManager
                )
            }
            80 -> {
                val serviceClient = component.serviceClient.get() as MiveraServiceClient
                val sendsService = serviceClient.sendsService
                ProvisionChecks.checkNotNullFromProvides(sendsService)
                return sendsService
            }
            81 -> {
                // AppLifecycleManager receives 15 arguments, with the raw application module
                // context passed last. RealtimeManager comes from case 82 and AppStateManager from
                // case 83.
                val context = component.applicationModule.context
                val clock = component.clock.get() as Clock
                val realtimeManager = component.realtimeManager.get() as RealtimeManager
                val appContext = component.appContext.get() as AppContext
                val clientProviderHolder = component.clientProviderHolder.get() as ClientProviderHolder
                val sdkClient = component.sdkClient.get() as SdkClient
                val authStateProvider = component.authStateProvider.get() as AuthStateProvider
                val appStateManager = component.appStateManager.get() as AppStateManager
                val logoutHandler = component.logoutHandler.get() as LogoutHandler
                val dispatcherManager = component.dispatcherManager.get() as DispatcherManager
                val trustedDeviceManager = component.trustedDeviceManager.get() as TrustedDeviceManager
                val exportHandler = component.exportHandler.get() as ExportHandler
                val sendDecryptor = component.sendDecryptor.get() as SendDecryptor
                val sendEncryptor = component.sendEncryptor.get() as SendEncryptor
                val preferenceStore = component.preferenceStore.get() as CipherKeyHolder
                return AppLifecycleManager(
                    clock,
                    realtimeManager,
                    appContext,
                    clientProviderHolder,
                    sdkClient,
                    authStateProvider,
                    appStateManager,
                    logoutHandler,
                    trustedDeviceManager,
                    exportHandler,
                    sendDecryptor,
                    sendEncryptor,
                    preferenceStore,
                    dispatcherManager,
                    context
                )
            }
            82 -> {
                return RealtimeManagerImpl()
            }
            83 -> {
                return DataManagerModule_ProvideAppStateManagerFactory.provideAppStateManager(
                    findApplication(component.applicationModule.context)
                )
            }
            84 -> {
                // LogoutHandlerImpl takes 11 arguments. Cases 63, 81 and 99 read
                // component.logoutHandler, so building any of those can build this handler and its
                // SessionManager (case 85) first.
                val appContext = component.appContext.get() as AppContext
                val sessionManager = component.sessionManager.get() as SessionManager
                val commandSender = component.commandSender.get() as CommandSender
                val pushDiskSource = component.pushDiskSource.get() as PushDiskSource
                val settingsDiskSource = component.settingsDiskSource.get() as SettingsDiskSource
                val toastManager = component.toastManager.get() as ToastManager
                val vaultLockManager = component.vaultLockManager.get() as VaultDiskSource
                val sdkClient = component.sdkClient.get() as SdkClient
                val dispatcherManager = component.dispatcherManager.get() as DispatcherManager
                val userLockManager = component.userLockManager.get() as UserLockManager
                val organizationPolicyNotifier =
                    component.organizationPolicyNotifier.get() as OrganizationPolicyNotifier
                return LogoutHandlerImpl(
                    appContext,
                    sessionManager,
                    commandSender,
                    pushDiskSource,
                    settingsDiskSource,
                    toastManager,
                    vaultLockManager,
                    sdkClient,
                    userLockManager,
                    organizationPolicyNotifier,
                    dispatcherManager
                )
            }
            85 -> {
                return SessionManager(
                    component.unencryptedPreferences.get() as SharedPreferences,
                    component.json.get() as Json
                )
            }
            86 -> {
                // Builds no object of its own. It returns whatever component.connectionHolder
                // supplies after casting it to ConnectionHolder.
                return component.connectionHolder.get() as ConnectionHolder
            }
            87 -> {
                // Same DAO pattern as case 46, but the DAO comes from the PasswordHistoryDatabase
                // returned by component.passwordHistoryDatabase.
                val database = component.passwordHistoryDatabase.get() as PasswordHistoryDatabase
                val dao = database.passwordHistoryDao()
                ProvisionChecks.checkNotNullFromProvides(dao)
                return dao
            }
            88 -> {
                // This database is built with only a DatabaseCallback and a driver. Unlike cases
                // 47 and 116, it sets no migration flags and adds no type converter. The name
                // literal is checked and used in the same way as in case 47.
                val application = findApplication(component.applicationModule.context)
                val callbackProvider = component.callbackProvider.get() as CallbackProvider
                val factory = DatabaseFactories.PASSWORD_HISTORY
                if (!TextChecks.isBlank("passcode_history_database")) {
                    val builder = DatabaseBuilder(
                        PasswordHistoryDatabase::class,
                        "passcode_history_database",
                        factory,
                        application
                    )
                    builder.callbacks.add(DatabaseCallback(callbackProvider))
                    builder.driver = DatabaseDriver()
                    return builder.build() as PasswordHistoryDatabase
                }
                Failures.illegalArgument("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().")
                return null
            }
            89 -> {
                // The toast manager needs only the raw context. Cases 63, 84, 123 and 165 read it
                // through component.toastManager.
                return ToastManagerImpl(component.applicationModule.context)
            }
            90 -> {
                // Wraps the CredentialExchangeRegistry from case 91 with the settings disk source.
                return CredentialExchangeRegistryProvider(
                    component.credentialExchangeRegistry.get() as CredentialExchangeRegistry,
                    component.settingsDiskSource.get() as SettingsDiskSource
                )
            }
            91 -> {
                // The registry is built by the credentialExchangeRegistry function from the
                // application object. It passes through checkNotNullFromProvides before it is
                // returned.
                val registry = credentialExchangeRegistry(
                    findApplication(component.applicationModule.context)
                )
                ProvisionChecks.checkNotNullFromProvides(registry)
                return registry
            }
            92 -> {
                // Needs AppContext, settings, PolicyRepository and the dispatcher.
                // LogoutHandlerImpl in case 84 takes it as its tenth argument.
                return OrganizationPolicyNotifier(
                    component.appContext.get() as AppContext,
                    component.settingsDiskSource.get() as SettingsDiskSource,
                    component.policyRepository.get() as PolicyRepository,
                    component.dispatcherManager.get() as DispatcherManager
                )
            }
            93 -> {
                // Uses DevicesService from the shared client (case 65). Cases 63 and 81 read it
                // through component.trustedDeviceManager.
                return TrustedDeviceManager(
                    component.appContext.get() as AppContext,
                    component.sdkClient.get() as SdkClient,
                    component.devicesService.get() as DevicesService
                )
            }
            94 -> {
                return AccountRegistrar(
                    component.appContext.get() as AppContext,
                    component.sdkClient.get() as SdkClient,
                    component.accountsService.get() as AccountsService,
                    component.cryptoSettings.get() as CryptoSettings
                )
            }
            95 -> {
                return SendDecryptor(
                    component.appContext.get() as AppContext,
                    component.sdkClient.get() as SdkClient
                )
            }
            96 -> {
                return SendRepository(
                    component.appContext.get() as AppContext,
                    component.clientProviderHolder.get() as ClientProviderHolder,
                    component.policyRepository.get() as PolicyRepository
                )
            }
            97 -> {
                return CipherKeyHolder(
                    component.appContext.get() as AppContext,
                    component.sdkClient.get() as SdkClient
                )
            }
            98 -> {
                return SearchIndex(
                    component.sdkClient.get() as SdkClient,
                    component.dispatcherManager.get() as DispatcherManager,
                    component.clock.get() as Clock
                )
            }
            99 -> {
                // FlowEmitter takes 14 arguments, with syncService first and
                // FillAssistRulesManager last. That manager is the type case 59 builds, so
                // creating a FlowEmitter can start the fill-assist chain.
                val syncOptionsSource = component.syncOptionsSource.get() as SyncOptionsSource
                val syncService = component.syncService.get() as SyncService
                val settingsDiskSource = component.settingsDiskSource.get() as SettingsDiskSource
                val appContext = component.appContext.get() as AppContext
                val vaultLockManager = component.vaultLockManager.get() as VaultDiskSource
                val sdkClient = component.sdkClient.get() as SdkClient
                val logoutHandler = component.logoutHandler.get() as LogoutHandler
                val dataSyncScheduler = component.dataSyncScheduler.get() as DataSyncScheduler
                val importManager = component.importManager.get() as ImportManager
                val clock = component.clock.get() as Clock
                val callbackProvider = component.callbackProvider.get() as CallbackProvider
                val scopeProvider = component.scopeProvider.get() as ScopeProvider
                val dispatcherManager = component.dispatcherManager.get() as DispatcherManager
                val fillAssistRulesManager = component.fillAssistRulesManager.get() as FillAssistRulesManager
                return FlowEmitter(
                    syncService,
                    settingsDiskSource,
                    appContext,
                    vaultLockManager,
                    sdkClient,
                    syncOptionsSource,
                    logoutHandler,
                    dataSyncScheduler,
                    importManager,
                    clock,
                    callbackProvider,
                    scopeProvider,
                    dispatcherManager,
                    fillAssistRulesManager
                )
            }
            else -> {
                // Reached for ids 0 to 99 that have no case; none of those exist today. It is also
                // reached for any id of 100 or more when this method is called directly. The
                // thrown error carries the id as its detail value.
                throw AssertionError(providerId)
            }
        }
    }

    /**
     * The Short id is widened to Int, and integer division picks the branch. For example, 57 gives
     * 0 and goes to provideFirstHundred, 137 gives 1 and selects case 137, and 250 gives 2 and
     * throws. Negative ids round toward zero, so -5 gives 0 and fails in provideFirstHundred's
     * else.
     */
    override fun get(): Any? {
        when (providerId / 100) {
            0 -> {
                return provideFirstHundred()
            }
            1 -> {
                // The exact id is compared again here, because the quotient only narrows the range
                // to 100 to 199.
                when (providerId.toInt()) {
                    100 -> {
                        val serviceClient = component.serviceClient.get() as MiveraServiceClient
                        val syncService = serviceClient.syncService
                        ProvisionChecks.checkNotNullFromProvides(syncService)
                        return syncService
                    }
                    101 -> {
                        // OrganizationSyncCollector needs SettingsBadgeManager, which case 102
                        // builds and which in turn needs the CoachMarkStore from case 103.
                        return OrganizationSyncCollector(
                            component.appContext.get() as AppContext,
                            component.settingsBadgeManager.get() as SettingsBadgeManager,
                            component.importManager.get() as ImportManager,
                            component.policyRepository.get() as PolicyRepository,
                            component.dispatcherManager.get() as DispatcherManager
                        )
                    }
                    102 -> {
                        val appContext = component.appContext.get() as AppContext
                        val settingsDiskSource = component.settingsDiskSource.get() as SettingsDiskSource
                        val vaultLockManager = component.vaultLockManager.get() as VaultDiskSource
                        val dispatcherManager = component.dispatcherManager.get() as DispatcherManager
                        val fillAssistCache = component.fillAssistCache.get() as FillAssistCache
                        val coachMarkStore = component.coachMarkStore.get() as CoachMarkStore
                        return SettingsBadgeManager(
                            dispatcherManager,
                            appContext,
                            settingsDiskSource,
                            vaultLockManager,
                            fillAssistCache,
                            coachMarkStore
                        )
                    }
                    103 -> {
                        return CoachMarkStore()
                    }
                    104 -> {
                        // The payload parser is created inline from Json on every run of this case
                        // rather than read from a component field. Each handler therefore gets its
                        // own parser.
                        return CredentialExchangeHandler(
                            component.sdkClient.get() as SdkClient,
                            component.ciphersService.get() as CiphersService,
                            component.passwordGenerator.get() as PasswordGenerator,
                            component.policyRepository.get() as PolicyRepository,
                            CxfModule_ProvideCredentialExchangePayloadParserFactory.provideCredentialExchangePayloadParser(
                                component.json.get() as Json
                            )
                        )
                    }
                    105 -> {
                        return ExportNotifier(
                            component.appContext.get() as AppContext,
                            component.settingsDiskSource.get() as SettingsDiskSource
                        )
                    }
                    106 -> {
                        return AccountRegistry(
                            component.accountsService.get() as AccountsService,
                            component.clientProviderHolder.get() as ClientProviderHolder,
                            component.sdkClient.get() as SdkClient,
                            component.cryptoSettings.get() as CryptoSettings
                        )
                    }
                    107 -> {
                        // AuthRequestCoordinator uses both auth request services from the shared
                        // client, cases 108 and 109. The constructor takes appContext before
                        // clientProviderHolder.
                        val clock = component.clock.get() as Clock
                        val authRequestsService = component.authRequestsService.get() as AuthRequestsService
                        val newAuthRequestService = component.newAuthRequestService.get() as NewAuthRequestService
                        val clientProviderHolder = component.clientProviderHolder.get() as ClientProviderHolder
                        val sdkClient = component.sdkClient.get() as SdkClient
                        val appContext = component.appContext.get() as AppContext
                        val scopeProvider = component.scopeProvider.get() as ScopeProvider
                        return AuthRequestCoordinator(
                            clock,
                            authRequestsService,
                            newAuthRequestService,
                            appContext,
                            clientProviderHolder,
                            sdkClient,
                            scopeProvider
                        )
                    }
                    108 -> {
                        val serviceClient = component.serviceClient.get() as MiveraServiceClient
                        val authRequestsService = serviceClient.authRequestsService
                        ProvisionChecks.checkNotNullFromProvides(authRequestsService)
                        return authRequestsService
                    }
                    109 -> {
                        val serviceClient = component.serviceClient.get() as MiveraServiceClient
                        val newAuthRequestService = serviceClient.newAuthRequestService
                        ProvisionChecks.checkNotNullFromProvides(newAuthRequestService)
                        return newAuthRequestService
                    }
                    110 -> {
                        return OrganizationRepository(
                            component.appContext.get() as AppContext,
                            component.organizationService.get() as OrganizationService
                        )
                    }
                    111 -> {
                        return OfflineRepository(
                            component.appContext.get() as AppContext,
                            component.dispatcherManager.get() as DispatcherManager
                        )
                    }
                    112 -> {
                        return NotificationHandler(
                            component.applicationModule.context,
                            component.appContext.get() as AppContext,
                            component.scopeProvider.get() as ScopeProvider,
                            component.dispatcherManager.get() as DispatcherManager
                        )
                    }
                    113 -> {
                        // ConfigLoader takes eight arguments, with clock first and dispatcher
                        // last. OrganizationEventRepository comes from case 114, and EventService
                        // comes from the shared client in case 117.
                        val actionDispatcher = component.actionDispatcher.get() as ActionDispatcher
                        val authEventProvider = component.authEventProvider.get() as AuthEventProvider
                        val importRepository = component.importRepository.get() as ImportRepository
                        val appContext = component.appContext.get() as AppContext
                        val clock = component.clock.get() as Clock
                        val dispatcherManager = component.dispatcherManager.get() as DispatcherManager
                        val organizationEventRepository =
                            component.organizationEventRepository.get() as OrganizationEventRepository
                        val eventService = component.eventService.get() as EventService
                        return ConfigLoader(
                            clock,
                            actionDispatcher,
                            appContext,
                            authEventProvider,
                            importRepository,
                            organizationEventRepository,
                            eventService,
                            dispatcherManager
                        )
                    }
                    114 -> {
                        // The repository gets the value of component.organizationEventDatabase,
                        // cast to OrganizationEventDatabase, along with the dispatcher and Json.
                        return OrganizationEventRepository(
                            component.organizationEventDatabase.get() as OrganizationEventDatabase,
                            component.dispatcherManager.get() as DispatcherManager,
                            component.json.get() as Json
                        )
                    }
                    115 -> {
                        // Same DAO pattern as case 46, but the DAO comes from the PlatformDatabase
                        // returned by component.platformDatabase.
                        val database = component.platformDatabase.get() as PlatformDatabase
                        val dao = database.organizationEventDao()
                        ProvisionChecks.checkNotNullFromProvides(dao)
                        return dao
                    }
                    116 -> {
                        // The platform database uses the same migration flags, callback and type
                        // converter as the vault database in case 47. It has its own name literal
                        // and DatabaseFactories.PLATFORM.
                        val application = findApplication(component.applicationModule.context)
                        val callbackProvider = component.callbackProvider.get() as CallbackProvider
                        val factory = DatabaseFactories.PLATFORM
                        if (!TextChecks.isBlank("platform_database")) {
                            val builder = DatabaseBuilder(
                                PlatformDatabase::class,
                                "platform_database",
                                factory,
                                application
                            )
                            builder.requireMigration = false
                            builder.allowDestructiveMigrationOnDowngrade = true
                            builder.allowDestructiveMigrationForAllTables = false
                            builder.typeConverters.add(DatabaseTypeConverter())
                            builder.callbacks.add(DatabaseCallback(callbackProvider))
                            builder.driver = DatabaseDriver()
                            return builder.build() as PlatformDatabase
                        }
                        Failures.illegalArgument("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().")
                        return null
                    }
                    117 -> {
                        val serviceClient = component.serviceClient.get() as MiveraServiceClient
                        val eventService = serviceClient.eventService
                        ProvisionChecks.checkNotNullFromProvides(eventService)
                        return eventService
                    }
                    118 -> {
                        // Unlike cases 14 and 170, a missing RestrictionsManager does not hit !!.
                        // It leads to Failures.illegalArgument, and then to a null result if that
                        // call returns.
                        val context = component.applicationModule.context
                        val environmentProvider = component.environmentProvider.get() as EnvironmentProvider
                        val systemService = context.getSystemService(RestrictionsManager::class.java)
                        if (systemService != null) {
                            return RestrictionsReader(environmentProvider, systemService)
                        }
                        Failures.illegalArgument("Required value was null.")
                        return null
                    }
                    119 -> {
                        // An image loader is configured with five component lists, of which only
                        // fetcherFactories gets an entry. That entry is an IconFetcherFactory
                        // paired with IconData::class. The fetcher's client inputs, the
                        // certificate and device info providers, are wrapped in a ValuePair and
                        // then a LazyValue before reaching the factory.
                        val context = component.applicationModule.context
                        val clientCertificateProvider =
                            component.clientCertificateProvider.get() as ClientCertificateProvider
                        val deviceInfoProvider = component.deviceInfoProvider.get() as DeviceInfoProvider
                        val builder = ImageLoaderBuilder(context)
                        val interceptors = ArrayList<Any?>()
                        val mappers = ArrayList<Any?>()
                        val keyers = ArrayList<Any?>()
                        val fetcherFactories = ArrayList<Any?>()
                        val decoderFactories = ArrayList<Any?>()
                        val clientPair = ValuePair(clientCertificateProvider, deviceInfoProvider, 23.toByte())
                        val lazyClient = LazyValue(clientPair, 26.toByte())
                        val fetcherFactory = IconFetcherFactory(lazyClient)
                        // Registers the fetcher factory for icon data.
                        fetcherFactories.add(ValuePair(fetcherFactory, IconData::class, 6.toByte()))
                        // The five lists go to LoaderComponents through ListCopies.copyOf in the
                        // order interceptors, mappers, keyers, fetcher factories, decoder
                        // factories. The builder's result is returned.
                        builder.components = LoaderComponents(
                            ListCopies.copyOf(interceptors),
                            ListCopies.copyOf(mappers),
                            ListCopies.copyOf(keyers),
                            ListCopies.copyOf(fetcherFactories),
                            ListCopies.copyOf(decoderFactories)
                        )
                        return builder.build()
                    }
                    120 -> {
                        // Needs AutofillParser, the ConfigLoader type from case 113 and a
                        // TotpCodeProvider. Building it can therefore pull in the config loader's
                        // chain.
                        return AutofillSyncer(
                            component.autofillParser.get() as AutofillParser,
                            component.dispatcherManager.get() as DispatcherManager,
                            component.configLoader.get() as ConfigLoader,
                            component.totpCodeProvider.get() as TotpCodeProvider
                        )
                    }
                    121 -> {
                        return AutofillStructureParser(
                            component.authStateProvider.get() as AuthStateProvider,
                            component.syncOptionsSource.get() as SyncOptionsSource,
                            component.cryptoSettings.get() as CryptoSettings
                        )
                    }
                    122 -> {
                        // TotpCodeHandler receives component.authStateProvider cast to
                        // SettingsRepository and component.importRepository cast to
                        // VaultRepositoryRef. Those cast types are what the constructor receives.
                        return TotpCodeHandler(
                            component.clock.get() as Clock,
                            component.clipboardAccess.get() as ClipboardAccess,
                            component.authRepositoryProvider.get() as AuthRepositoryProvider,
                            component.authStateProvider.get() as SettingsRepository,
                            component.importRepository.get() as VaultRepositoryRef
                        )
                    }
                    123 -> {
                        // SensitiveClipboard pairs the raw context with AuthStateProvider and the
                        // toast manager from case 89.
                        return SensitiveClipboard(
                            component.applicationModule.context,
                            component.authStateProvider.get() as AuthStateProvider,
                            component.toastManager.get() as ToastManager
                        )
                    }
                    124 -> {
                        return ClipboardEventLogger(
                            component.authLogger.get() as AuthLogger,
                            component.totpCodeProvider.get() as TotpCodeProvider,
                            component.dispatcherManager.get() as DispatcherManager
                        )
                    }
                    125 -> {
                        return ConfigHolder()
                    }
                    126 -> {
                        // PasswordHistoryRepository takes eight arguments. SessionManager (case
                        // 85) and ActionCountTracker (case 73) are among them, and the dispatcher
                        // goes last.
                        val clock = component.clock.get() as Clock
                        val syncGate = component.syncGate.get() as SyncGate
                        val sessionManager = component.sessionManager.get() as SessionManager
                        val appContext = component.appContext.get() as AppContext
                        val sdkClient = component.sdkClient.get() as SdkClient
                        val commandSender = component.commandSender.get() as CommandSender
                        val dispatcherManager = component.dispatcherManager.get() as DispatcherManager
                        val actionCountTracker = component.actionCountTracker.get() as ActionCountTracker
                        return PasswordHistoryRepository(
                            clock,
                            syncGate,
                            sessionManager,
                            appContext,
                            sdkClient,
                            commandSender,
                            actionCountTracker,
                            dispatcherManager
                        )
                    }
                    127 -> {
                        // Built from the same two inputs as ClientProviderHolder in case 57, but
                        // as a separate CryptoHelper.
                        val dispatcherManager = component.dispatcherManager.get() as DispatcherManager
                        val cryptoDataSource = component.cryptoDataSource.get() as CryptoDataSource
                        return CryptoHelper(cryptoDataSource, dispatcherManager)
                    }
                    128 -> {
                        // The application object's applicationContext is used here.
                        // Objects.requireNonNull throws NullPointerException if it is null, before
                        // the monitor is created.
                        val context: Context = findApplication(component.applicationModule.context)
                        val dispatcherManager = component.dispatcherManager.get() as DispatcherManager
                        val applicationContext = context.applicationContext
                        return NetworkStateMonitor(
                            Objects.requireNonNull(applicationContext),
                            dispatcherManager
                        )
                    }
                    129 -> {
                        return SnackbarRelayManagerImpl(component.dispatcherManager.get() as DispatcherManager)
                    }
                    130 -> {
                        // SyncOrchestrator takes nine arguments, including ExportLock and the
                        // environment provider. The clock and dispatcher go last.
                        return SyncOrchestrator(
                            component.appContext.get() as AppContext,
                            component.exportLock.get() as ExportLock,
                            component.settingsDiskSource.get() as SettingsDiskSource,
                            component.importRepository.get() as ImportRepository,
                            component.cryptoSettings.get() as CryptoSettings,
                            component.environmentProvider.get() as EnvironmentProvider,
                            component.scopeProvider.get() as ScopeProvider,
                            component.clock.get() as Clock,
                            component.dispatcherManager.get() as DispatcherManager
                        )
                    }
                    131 -> {
                        // BillingRepository combines the client factory from case 132 with
                        // BillingService read from the shared client in case 133.
                        return BillingRepository(
                            component.billingClientFactory.get() as BillingClientFactory,
                            component.billingService.get() as BillingService
                        )
                    }
                    132 -> {
                        return BillingClientFactory(
                            component.applicationModule.context,
                            component.dispatcherManager.get() as DispatcherManager
                        )
                    }
                    133 -> {
                        val serviceClient = component.serviceClient.get() as MiveraServiceClient
                        val billingService = serviceClient.billingService
                        ProvisionChecks.checkNotNullFromProvides(billingService)
                        return billingService
                    }
                    134 -> {
                        return CardScanManagerImpl()
                    }
                    135 -> {
                        return BiometricHelper()
                    }
                    136 -> {
                        // SyncOptions takes eight arguments. Fido2CredentialStore, Fido2Helper and
                        // Fido2ProviderRegistry (case 140) all come from component fields, and the
                        // constructor takes fido2Helper before json.
                        val sdkClient = component.sdkClient.get() as SdkClient
                        val fido2CredentialStore = component.fido2CredentialStore.get() as Fido2CredentialStore
                        val json = component.json.get() as Json
                        val importRepository = component.importRepository.get() as ImportRepository
                        val dispatcherManager = component.dispatcherManager.get() as DispatcherManager
                        val fido2Helper = component.fido2Helper.get() as Fido2Helper
                        val fido2ProviderRegistry = component.fido2ProviderRegistry.get() as Fido2ProviderRegistry
                        val activityLauncher = component.activityLauncher.get() as ActivityLauncher
                        return SyncOptions(
                            sdkClient,
                            fido2CredentialStore,
                            fido2Helper,
                            json,
                            importRepository,
                            fido2ProviderRegistry,
                            activityLauncher,
                            dispatcherManager
                        )
                    }
                    137 -> {
                        return ImportCoordinator(
                            component.authRepositoryProvider.get() as AuthRepositoryProvider,
                            component.sdkClient.get() as SdkClient,
                            component.importRepository.get() as ImportRepository
                        )
                    }
                    138 -> {
                        // ResourceIconFactory uses the IconProvider built in case 139, along with
                        // the raw context and the auth repository.
                        return ResourceIconFactory(
                            component.applicationModule.context,
                            component.iconProvider.get() as IconProvider,
                            component.authRepositoryProvider.get() as AuthRepositoryProvider
                        )
                    }
                    139 -> {
                        return IconProvider(component.applicationModule.context)
                    }
                    140 -> {
                        // Fido2ProviderRegistry needs the SecureStorage that case 141 builds from
                        // the raw context.
                        return Fido2ProviderRegistry(
                            component.secureStorage.get() as SecureStorage,
                            component.authStateProvider.get() as AuthStateProvider,
                            component.importRepository.get() as ImportRepository
                        )
                    }
                    141 -> {
                        return SecureStorage(component.applicationModule.context)
                    }
                    142 -> {
                        // No object is constructed here; the existing DefaultValues.instance is
                        // returned.
                        return DefaultValues.instance
                    }
                    143 -> {
                        // AuthFlowCoordinator reads component.tokenSource cast to
                        // SessionSourceHelper, which case 63 also uses. It also takes the session
                        // timeouts and the coach mark store.
                        return AuthFlowCoordinator(
                            component.authStateProvider.get() as AuthStateProvider,
                            component.tokenSource.get() as SessionSourceHelper,
                            component.fillAssistCache.get() as FillAssistCache,
                            component.sessionTimeouts.get() as SessionTimeoutSource,
                            component.coachMarkStore.get() as CoachMarkStore
                        )
                    }
                    144 -> {
                        // CipherSearchEngine takes ten arguments. The NetworkStateMonitor comes
                        // from case 128, and importManager goes second to last, unlike the fetch
                        // order.
                        val appContext = component.appContext.get() as AppContext
                        val vaultLockManager = component.vaultLockManager.get() as VaultDiskSource
                        val importRepository = component.importRepository.get() as ImportRepository
                        val sdkClient = component.sdkClient.get() as SdkClient
                        val ciphersService = component.ciphersService.get() as CiphersService
                        val settingsDiskSource = component.settingsDiskSource.get() as SettingsDiskSource
                        val importManager = component.importManager.get() as ImportManager
                        val policyRepository = component.policyRepository.get() as PolicyRepository
                        val networkStateMonitor = component.networkStateMonitor.get() as NetworkStateMonitor
                        val dispatcherManager = component.dispatcherManager.get() as DispatcherManager
                        return CipherSearchEngine(
                            appContext,
                            vaultLockManager,
                            importRepository,
                            sdkClient,
                            ciphersService,
                            settingsDiskSource,
                            policyRepository,
                            networkStateMonitor,
                            importManager,
                            dispatcherManager
                        )
                    }
                    145 -> {
                        return ThemeProvider()
                    }
                    146 -> {
                        return Tokenizer()
                    }
                    147 -> {
                        // ClipboardWatcher needs only the dispatcher.
                        return ClipboardWatcher(component.dispatcherManager.get() as DispatcherManager)
                    }
                    148 -> {
                        return ShareManagerImpl(
                            component.applicationModule.context,
                            component.buildInfoManager.get() as BuildInfoManager
                        )
                    }
                    149 -> {
                        // SyncStateStore takes settings, context, the auth repository, the import
                        // manager and the clock.
                        return SyncStateStore(
                            component.settingsDiskSource.get() as SettingsDiskSource,
                            component.appContext.get() as AppContext,
                            component.authRepositoryProvider.get() as AuthRepositoryProvider,
                            component.importManager.get() as ImportManager,
                            component.clock.get() as Clock
                        )
                    }
                    150 -> {
                        // ConfigWrapper needs PrivilegedAppRepository (case 151), which needs the
                        // DAO from case 152, which needs the database from case 153. A first
                        // request can open that database.
                        return ConfigWrapper(
                            component.privilegedAppRepository.get() as PrivilegedAppRepository,
                            component.packageInfoProvider.get() as PackageInfoProvider,
                            component.dispatcherManager.get() as DispatcherManager,
                            component.json.get() as Json
                        )
                    }
                    151 -> {
                        return PrivilegedAppRepository(component.privilegedAppDao.get() as PrivilegedAppDao)
                    }
                    152 -> {
                        val database = component.privilegedAppDatabase.get() as PrivilegedAppDatabase
                        val dao = database.privilegedAppDao()
                        ProvisionChecks.checkNotNullFromProvides(dao)
                        return dao
                    }
                    153 -> {
                        // The privileged-app database sets destructive migration for all tables to
                        // true and adds neither a callback nor a type converter. Its flags
                        // therefore differ from the vault and platform databases.
                        val application = findApplication(component.applicationModule.context)
                        val factory = DatabaseFactories.PRIVILEGED_APPS
                        if (!TextChecks.isBlank("privileged_apps_database")) {
                            val builder = DatabaseBuilder(
                                PrivilegedAppDatabase::class,
                                "privileged_apps_database",
                                factory,
                                application
                            )
                            builder.requireMigration = false
                            builder.allowDestructiveMigrationOnDowngrade = true
                            builder.allowDestructiveMigrationForAllTables = true
                            builder.driver = DatabaseDriver()
                            return builder.build() as PrivilegedAppDatabase
                        }
                        Failures.illegalArgument("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().")
                        return null
                    }
                    154 -> {
                        // PackageInfoProvider uses the raw context and the dispatcher. Cases 150
                        // and 156 read it through component.packageInfoProvider.
                        return PackageInfoProvider(
                            component.applicationModule.context,
                            component.dispatcherManager.get() as DispatcherManager
                        )
                    }
                    155 -> {
                        return DataManagerModule_ProvideMiveraPackageManagerFactory.provideMiveraPackageManager(component.applicationModule.context)
                    }
                    156 -> {
                        // AssetLinkVerifier combines PackageInfoProvider, DigitalAssetLinkService
                        // from the shared client (case 157) and AppConfigSource.
                        return AssetLinkVerifier(
                            component.packageInfoProvider.get() as PackageInfoProvider,
                            component.digitalAssetLinkService.get() as DigitalAssetLinkService,
                            component.appConfigSource.get() as AppConfigSource
                        )
                    }
                    157 -> {
                        val serviceClient = component.serviceClient.get() as MiveraServiceClient
                        val digitalAssetLinkService = serviceClient.digitalAssetLinkService
                        ProvisionChecks.checkNotNullFromProvides(digitalAssetLinkService)
                        return digitalAssetLinkService
                    }
                    158 -> {
                        // JsonHolder wraps the shared Json instance.
                        return JsonHolder(component.json.get() as Json)
                    }
                    159 -> {
                        // SessionInitializer takes FillAssistCache, the coach mark store, the
                        // clock, SettingsBadgeManager (case 102) and settings.
                        return SessionInitializer(
                            component.fillAssistCache.get() as FillAssistCache,
                            component.coachMarkStore.get() as CoachMarkStore,
                            component.clock.get() as Clock,
                            component.settingsBadgeManager.get() as SettingsBadgeManager,
                            component.settingsDiskSource.get() as SettingsDiskSource
                        )
                    }
                    160 -> {
                        // AutofillRequestHandler takes seven arguments. FillSource comes from case
                        // 161, FillProvider from case 163 and FeatureFlags from case 164.
                        // policyRepository is passed second, unlike the fetch order.
                        val dispatcherManager = component.dispatcherManager.get() as DispatcherManager
                        val fillSource = component.fillSource.get() as FillSource
                        val fillProvider = component.fillProvider.get() as FillProvider
                        val autofillParser = component.autofillParser.get() as AutofillParser
                        val policyRepository = component.policyRepository.get() as PolicyRepository
                        val featureFlags = component.featureFlags.get() as FeatureFlags
                        val authStateProvider = component.authStateProvider.get() as AuthStateProvider
                        return AutofillRequestHandler(
                            dispatcherManager,
                            policyRepository,
                            fillSource,
                            fillProvider,
                            autofillParser,
                            featureFlags,
                            authStateProvider
                        )
                    }
                    161 -> {
                        return FillSource(component.fillRequestFactory.get() as FillRequestFactory)
                    }
                    162 -> {
                        return AutofillSessionManager(
                            component.authRepositoryProvider.get() as AuthRepositoryProvider,
                            component.fido2ProviderRegistry.get() as Fido2ProviderRegistry,
                            component.importRepository.get() as ImportRepository,
                            component.policyRepository.get() as PolicyRepository
                        )
                    }
                    163 -> {
                        return FillProvider()
                    }
                    164 -> {
                        return FeatureFlags(component.authStateProvider.get() as AuthStateProvider)
                    }
                    165 -> {
                        // LifecycleMonitor combines the raw context with LifecycleCallbacks (case
                        // 166), AuthLogger, PackageVerifier (case 168), PowerManager (case 170)
                        // and the toast manager.
                        return LifecycleMonitor(
                            component.applicationModule.context,
                            component.lifecycleCallbacks.get() as LifecycleCallbacks,
                            component.authLogger.get() as AuthLogger,
                            component.packageVerifier.get() as PackageVerifier,
                            component.powerManager.get() as PowerManager,
                            component.toastManager.get() as ToastManager
                        )
                    }
                    166 -> {
                        return LifecycleCallbacks(component.lifecycleEventRegistry.get() as LifecycleEventRegistry)
                    }
                    167 -> {
                        return LifecycleEventRegistry()
                    }
                    168 -> {
                        // The PackageVerificationListener is created inline from the clock on
                        // every run of this case. Each PackageVerifier therefore gets its own
                        // listener.
                        val clock = component.clock.get() as Clock
                        val packageManager = component.packageManager.get() as PackageManager
                        val listener = PackageVerificationListener(clock, 0.toByte())
                        return PackageVerifier(listener, packageManager)
                    }
                    169 -> {
                        // The PackageManager comes straight from the application module's context
                        // and is returned as is. Case 168 casts it back when it reads
                        // component.packageManager.
                        val packageManager: PackageManager = component.applicationModule.context.packageManager
                        return packageManager
                    }
                    170 -> {
                        // As in case 14, !! turns a null PowerManager from getSystemService into a
                        // NullPointerException at provide time.
                        val powerManager: PowerManager =
                            component.applicationModule.context.getSystemService(PowerManager::class.java)!!
                        return powerManager
                    }
                    171 -> {
                        // ClientSessionManager takes the raw context first and the dispatcher
                        // last. It uses the IconProvider shared with case 138.
                        val context = component.applicationModule.context
                        val authRepositoryProvider = component.authRepositoryProvider.get() as AuthRepositoryProvider
                        val clientManager = component.clientManager.get() as ClientManager
                        val dispatcherManager = component.dispatcherManager.get() as DispatcherManager
                        val iconProvider = component.iconProvider.get() as IconProvider
                        val clock = component.clock.get() as Clock
                        return ClientSessionManager(
                            context,
                            authRepositoryProvider,
                            clientManager,
                            iconProvider,
                            clock,
                            dispatcherManager
                        )
                    }
                    172 -> {
                        // ProcessLifecycleHelper reads a Tokenizer through component.tokenizer,
                        // the type case 146 builds. It also takes the database provider, the
                        // dispatcher and the raw context.
                        return ProcessLifecycleHelper(
                            component.databaseProvider.get() as DatabaseProvider,
                            component.tokenizer.get() as Tokenizer,
                            component.dispatcherManager.get() as DispatcherManager,
                            component.applicationModule.context
                        )
                    }
                    173 -> {
                        // The CryptoManagerDelegate is built inline from the dispatcher,
                        // CryptoSettings, the user state repository, KeyRepository and the
                        // VaultBuildInfo cast. Each run therefore creates a new delegate, while
                        // the vault lock value comes through the component.
                        return AccountLockCoordinator(
                            component.appContext.get() as AppContext,
                            component.vaultLockManager.get() as VaultDiskSource,
                            CryptoManagerDelegate(
                                component.dispatcherManager.get() as DispatcherManager,
                                component.cryptoSettings.get() as CryptoSettings,
                                component.userStateRepository.get() as UserStateRepository,
                                component.keyRepository.get() as KeyRepository,
                                component.vaultRepository.get() as VaultBuildInfo
                            )
                        )
                    }
                    else -> {
                        // Covers ids 174 to 199, which share the quotient 1 with the cases above
                        // but have no case of their own.
                        throw AssertionError(providerId)
                    }
                }
            }
            else -> {
                // Covers every quotient other than 0 or 1. That includes ids of 200 and above and
                // ids that wrapped to -100 or below when narrowed to Short.
                throw AssertionError(providerId)
            }
        }
    }
}
