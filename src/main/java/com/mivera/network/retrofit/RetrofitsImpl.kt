/*
 * Builds the Retrofit instances the API interfaces are created from. All of them derive from one
 * OkHttp client, which adds the headers interceptor, 30-second connect and read timeouts, and a
 * TLS setup that can present a client certificate. Each Retrofit is built lazily on first access
 * from newBuilder() on that client; in OkHttp this shares the connection pool and dispatcher while
 * letting each copy add its own interceptors. Every Retrofit uses
 * BaseUrlInterceptor.PLACEHOLDER_URL as its fixed base and gets a BaseUrlInterceptor holding a
 * function over BaseUrlsProvider. Because a function is passed rather than a value, the host is
 * read whenever the interceptor calls it, not when the Retrofit is built.
 */
package com.mivera.network.retrofit

import com.mivera.network.interceptor.AuthTokenManager
import com.mivera.network.interceptor.BaseUrlInterceptor
import com.mivera.network.interceptor.BaseUrlsProvider
import com.mivera.network.interceptor.HeadersInterceptor
import com.mivera.network.ssl.CertificateProvider
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.net.Socket
import java.security.KeyStore
import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLEngine
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509ExtendedKeyManager
import javax.net.ssl.X509TrustManager

/**
 * The Retrofits the services are made from: one per server (API, identity, events, fill-assist)
 * and per need of a token, and a plain one for calls to full URLs. All share one OkHttp client.
 */
class RetrofitsImpl(
    private val authTokenManager: AuthTokenManager,
    private val baseUrlsProvider: BaseUrlsProvider,
    headersInterceptor: HeadersInterceptor,
    certificateProvider: CertificateProvider,
    private val json: Json,
) {
    /**
     * headersInterceptor is added here first, so it runs ahead of every interceptor the derived
     * clients add.
     */
    private val baseClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(headersInterceptor)
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .withClientCertificate(certificateProvider)
        .build()

    /**
     * Adds the token interceptor and authenticator on top of baseClient. Like the other
     * properties, it is built the first time it is read.
     */
    val authenticatedApiRetrofit: Retrofit by lazy {
        createAuthenticatedRetrofit(this, authTokenManager) { baseUrlsProvider.baseApiUrl }
    }

    val unauthenticatedApiRetrofit: Retrofit by lazy { createRetrofit(baseClient) { baseUrlsProvider.baseApiUrl } }

    val unauthenticatedIdentityRetrofit: Retrofit by lazy {
        createRetrofit(baseClient) { baseUrlsProvider.baseIdentityUrl }
    }

    val authenticatedEventsRetrofit: Retrofit by lazy {
        createAuthenticatedRetrofit(this, authTokenManager) { baseUrlsProvider.baseEventsUrl }
    }

    val fillAssistRetrofit: Retrofit by lazy { createRetrofit(baseClient) { baseUrlsProvider.baseFillAssistUrl } }

    /** For calls that name their full URL. */
    val staticRetrofit: Retrofit by lazy { createRetrofit(baseClient) { null } }

    /**
     * Wraps client in a new client whose last interceptor is the BaseUrlInterceptor. For an
     * authenticated Retrofit the order is therefore headers, token, then base URL. Retrofit itself
     * only ever sees the placeholder base.
     */
    private fun createRetrofit(client: OkHttpClient, baseUrl: () -> String?): Retrofit =
        Retrofit.Builder()
            .baseUrl(BaseUrlInterceptor.PLACEHOLDER_URL)
            .client(client.newBuilder().addInterceptor(BaseUrlInterceptor(baseUrl)).build())
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()

    /**
     * createAuthenticatedRetrofit takes a RetrofitsImpl so it can reach the private baseClient and
     * createRetrofit, which a companion object is allowed to use.
     */
    companion object {
        // Used for both the connect and the read timeout of baseClient.
        private const val TIMEOUT_SECONDS = 30L

        /** A Retrofit whose calls carry the user's token and refresh it on a 401. */
        @JvmStatic
        fun createAuthenticatedRetrofit(
            retrofits: RetrofitsImpl,
            authTokenManager: AuthTokenManager,
            baseUrl: () -> String?,
        ): Retrofit =
            retrofits.createRetrofit(
                retrofits.baseClient.newBuilder()
                    .addInterceptor(authTokenManager)
                    .authenticator(authTokenManager)
                    .build(),
                baseUrl,
            )

        /** Presents the provider's client certificate when a TLS server asks for one. */
        private fun OkHttpClient.Builder.withClientCertificate(provider: CertificateProvider): OkHttpClient.Builder {
            // Initialising with a null KeyStore makes the factory use the platform's default
            // trusted certificates. first() throws if no X509TrustManager comes back.
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)
            val trustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
            // A client-only key manager. Both choose methods hand the provider the requested key
            // types and issuers copied into plain arrays, and the engine variant passes a null
            // socket. The server-side methods all return null.
            val keyManager = object : X509ExtendedKeyManager() {
                override fun chooseClientAlias(keyType: Array<out String>?, issuers: Array<out Principal>?, socket: Socket?): String =
                    provider.chooseClientAlias(keyType?.map { it }?.toTypedArray(), issuers?.map { it }?.toTypedArray(), socket)

                override fun chooseEngineClientAlias(keyType: Array<out String>?, issuers: Array<out Principal>?, engine: SSLEngine?): String =
                    provider.chooseClientAlias(keyType?.map { it }?.toTypedArray(), issuers?.map { it }?.toTypedArray(), null)

                override fun getCertificateChain(alias: String?): Array<X509Certificate>? = provider.getCertificateChain(alias)

                override fun getPrivateKey(alias: String?): PrivateKey? = provider.getPrivateKey(alias)

                override fun getClientAliases(keyType: String?, issuers: Array<out Principal>?): Array<String>? = null

                override fun getServerAliases(keyType: String?, issuers: Array<out Principal>?): Array<String>? = null

                override fun chooseServerAlias(keyType: String?, issuers: Array<out Principal>?, socket: Socket?): String? = null
            }
            // The same trust manager goes into the context and into sslSocketFactory, since OkHttp
            // needs the two to match. The null third argument selects the default random source.
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(arrayOf(keyManager), arrayOf(trustManager), null)
            return sslSocketFactory(sslContext.socketFactory, trustManager)
        }
    }
}
