/*
 * Builds one HTTP client stack from a config and hands out every server API as a service created
 * on first use. A single AuthTokenManager is made first and passed to RetrofitsImpl, which offers
 * several Retrofit instances: unauthenticated, authenticated, events, identity, fill-assist and
 * static. Each service is built from the instance that matches its endpoints. The token manager is
 * the only shared state that changes: setRefreshTokenProvider writes its refresh provider, and its
 * authenticate reads that provider when a 401 comes back. A provider set at any time therefore
 * applies to every service, including ones already created.
 */
package com.mivera.network

import com.mivera.network.api.AccountsApi
import com.mivera.network.api.AuthRequestsApi
import com.mivera.network.api.BillingApi
import com.mivera.network.api.CiphersApi
import com.mivera.network.api.ConfigApi
import com.mivera.network.api.DevicesApi
import com.mivera.network.api.DigitalAssetLinkApi
import com.mivera.network.api.DownloadApi
import com.mivera.network.api.EventApi
import com.mivera.network.api.FillAssistApi
import com.mivera.network.api.FoldersApi
import com.mivera.network.api.HaveIBeenPwnedApi
import com.mivera.network.api.IdentityApi
import com.mivera.network.api.OrganizationApi
import com.mivera.network.api.PushApi
import com.mivera.network.api.SendsApi
import com.mivera.network.api.SyncApi
import com.mivera.network.interceptor.AuthTokenManager
import com.mivera.network.interceptor.HeadersInterceptor
import com.mivera.network.interceptor.RefreshTokenProvider
import com.mivera.network.model.MiveraServiceClientConfig
import com.mivera.network.retrofit.RetrofitsImpl
import com.mivera.network.service.AccountsService
import com.mivera.network.service.AccountsServiceImpl
import com.mivera.network.service.AuthRequestsService
import com.mivera.network.service.AuthRequestsServiceImpl
import com.mivera.network.service.BillingService
import com.mivera.network.service.BillingServiceImpl
import com.mivera.network.service.CiphersService
import com.mivera.network.service.CiphersServiceImpl
import com.mivera.network.service.ConfigService
import com.mivera.network.service.ConfigServiceImpl
import com.mivera.network.service.DevicesService
import com.mivera.network.service.DevicesServiceImpl
import com.mivera.network.service.DigitalAssetLinkService
import com.mivera.network.service.DigitalAssetLinkServiceImpl
import com.mivera.network.service.DownloadService
import com.mivera.network.service.DownloadServiceImpl
import com.mivera.network.service.EventService
import com.mivera.network.service.EventServiceImpl
import com.mivera.network.service.FillAssistService
import com.mivera.network.service.FillAssistServiceImpl
import com.mivera.network.service.FolderService
import com.mivera.network.service.FolderServiceImpl
import com.mivera.network.service.HaveIBeenPwnedService
import com.mivera.network.service.HaveIBeenPwnedServiceImpl
import com.mivera.network.service.IdentityService
import com.mivera.network.service.IdentityServiceImpl
import com.mivera.network.service.NewAuthRequestService
import com.mivera.network.service.NewAuthRequestServiceImpl
import com.mivera.network.service.OrganizationService
import com.mivera.network.service.OrganizationServiceImpl
import com.mivera.network.service.PushService
import com.mivera.network.service.PushServiceImpl
import com.mivera.network.service.SendsService
import com.mivera.network.service.SendsServiceImpl
import com.mivera.network.service.SyncService
import com.mivera.network.service.SyncServiceImpl
import kotlinx.serialization.json.Json
import retrofit2.create

/**
 * The app's services on its server, all built from one configuration.
 */
interface MiveraServiceClient {
    /**
     * Callers see only these service interfaces; the Retrofit Api interfaces they wrap are
     * internal to the module.
     */
    val accountsService: AccountsService
    val authRequestsService: AuthRequestsService
    val billingService: BillingService
    val ciphersService: CiphersService
    val configService: ConfigService
    val devicesService: DevicesService
    val digitalAssetLinkService: DigitalAssetLinkService
    val downloadService: DownloadService
    val eventService: EventService
    val fillAssistService: FillAssistService
    val folderService: FolderService
    val haveIBeenPwnedService: HaveIBeenPwnedService
    val identityService: IdentityService
    val newAuthRequestService: NewAuthRequestService
    val organizationService: OrganizationService
    val pushService: PushService
    val sendsService: SendsService
    val syncService: SyncService

    /** Who refreshes an access token the server rejected; until set, a 401 is final. */
    fun setRefreshTokenProvider(refreshTokenProvider: RefreshTokenProvider?)
}

/**
 * Builds the service client for [config], reading and writing bodies with [json].
 */
fun miveraServiceClient(config: MiveraServiceClientConfig, json: Json): MiveraServiceClient =
    MiveraServiceClientImpl(config, json)

/**
 * Holds no per-request state. All services share one RetrofitsImpl and one AuthTokenManager, so a
 * refresh provider set once serves every authenticated call.
 */
internal class MiveraServiceClientImpl(
    config: MiveraServiceClientConfig,
    json: Json,
) : MiveraServiceClient {
    // Must be declared before retrofits because property initializers run in order and retrofits
    // takes this instance; setRefreshTokenProvider mutates this same object later.
    private val authTokenManager = AuthTokenManager(config.authTokenProvider)

    // Built eagerly in the constructor, unlike the services; the headers interceptor is given the
    // client data and device info from config.
    private val retrofits = RetrofitsImpl(
        authTokenManager = authTokenManager,
        baseUrlsProvider = config.baseUrlsProvider,
        headersInterceptor = HeadersInterceptor(config.clientData, config.deviceInfoProvider),
        certificateProvider = config.certificateProvider,
        json = json,
    )

    // Kotlin's default lazy is synchronized, so concurrent first reads still build one instance,
    // which is then cached. This service gets two proxies of the same AccountsApi, one from each
    // Retrofit, so it can pick per call which stack a request goes through.
    override val accountsService: AccountsService by lazy {
        AccountsServiceImpl(
            unauthenticatedApi = retrofits.unauthenticatedApiRetrofit.create<AccountsApi>(),
            authenticatedApi = retrofits.authenticatedApiRetrofit.create<AccountsApi>(),
            json = json,
        )
    }
    override val authRequestsService: AuthRequestsService by lazy {
        AuthRequestsServiceImpl(retrofits.authenticatedApiRetrofit.create<AuthRequestsApi>())
    }
    override val billingService: BillingService by lazy {
        BillingServiceImpl(retrofits.authenticatedApiRetrofit.create<BillingApi>())
    }
    override val ciphersService: CiphersService by lazy {
        CiphersServiceImpl(retrofits.authenticatedApiRetrofit.create<CiphersApi>(), json)
    }
    // Built on the unauthenticated Retrofit, like devicesService below.
    override val configService: ConfigService by lazy {
        ConfigServiceImpl(retrofits.unauthenticatedApiRetrofit.create<ConfigApi>())
    }
    override val devicesService: DevicesService by lazy {
        DevicesServiceImpl(retrofits.unauthenticatedApiRetrofit.create<DevicesApi>())
    }
    override val digitalAssetLinkService: DigitalAssetLinkService by lazy {
        // Digital asset links and downloads use the static Retrofit because their Api methods take
        // a full @Url; an absolute @Url replaces the Retrofit base URL.
        DigitalAssetLinkServiceImpl(retrofits.staticRetrofit.create<DigitalAssetLinkApi>())
    }
    override val downloadService: DownloadService by lazy {
        DownloadServiceImpl(retrofits.staticRetrofit.create<DownloadApi>())
    }
    override val eventService: EventService by lazy {
        // Events have their own authenticated Retrofit rather than sharing
        // authenticatedApiRetrofit.
        EventServiceImpl(retrofits.authenticatedEventsRetrofit.create<EventApi>())
    }
    override val fillAssistService: FillAssistService by lazy {
        FillAssistServiceImpl(retrofits.fillAssistRetrofit.create<FillAssistApi>())
    }
    override val folderService: FolderService by lazy {
        FolderServiceImpl(retrofits.authenticatedApiRetrofit.create<FoldersApi>(), json)
    }
    override val haveIBeenPwnedService: HaveIBeenPwnedService by lazy {
        // getRange takes a @Url, so the base URL is handed to the service rather than set on the
        // Retrofit.
        HaveIBeenPwnedServiceImpl(retrofits.staticRetrofit.create<HaveIBeenPwnedApi>(), HIBP_BASE_URL)
    }
    override val identityService: IdentityService by lazy {
        // The only service that receives a value from config directly: the client type from
        // clientData.
        IdentityServiceImpl(
            retrofits.unauthenticatedIdentityRetrofit.create<IdentityApi>(),
            json,
            config.clientData.clientType,
        )
    }
    override val newAuthRequestService: NewAuthRequestService by lazy {
        // Same AuthRequestsApi endpoints as authRequestsService, but reached through the
        // unauthenticated Retrofit instead of the authenticated one.
        NewAuthRequestServiceImpl(retrofits.unauthenticatedApiRetrofit.create<AuthRequestsApi>())
    }
    override val organizationService: OrganizationService by lazy {
        OrganizationServiceImpl(retrofits.authenticatedApiRetrofit.create<OrganizationApi>())
    }
    override val pushService: PushService by lazy {
        PushServiceImpl(retrofits.authenticatedApiRetrofit.create<PushApi>())
    }
    override val sendsService: SendsService by lazy {
        SendsServiceImpl(retrofits.authenticatedApiRetrofit.create<SendsApi>(), json)
    }
    override val syncService: SyncService by lazy {
        SyncServiceImpl(retrofits.authenticatedApiRetrofit.create<SyncApi>())
    }

    // The field is @Volatile, so a write here is seen by OkHttp's threads. Passing null makes
    // authenticate return null again, so a 401 ends the request.
    override fun setRefreshTokenProvider(refreshTokenProvider: RefreshTokenProvider?) {
        authTokenManager.refreshTokenProvider = refreshTokenProvider
    }

    private companion object {
        /** The public breach-corpus range API; it is not the app's server. */
        const val HIBP_BASE_URL = "https://api.pwnedpasswords.com/"
    }
}
