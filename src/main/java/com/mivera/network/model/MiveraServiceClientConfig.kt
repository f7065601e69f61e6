package com.mivera.network.model

import com.mivera.network.interceptor.AuthTokenProvider
import com.mivera.network.interceptor.BaseUrlsProvider
import com.mivera.network.provider.AppIdProvider
import com.mivera.network.provider.DeviceInfoProvider
import com.mivera.network.ssl.CertificateProvider
import java.time.Clock

/**
 * What the service client is built from: who the client is, where the server is, and the
 * providers of tokens, client certificate and device details.
 */
data class MiveraServiceClientConfig(
    val clientData: ClientData,
    val appIdProvider: AppIdProvider,
    val baseUrlsProvider: BaseUrlsProvider,
    val authTokenProvider: AuthTokenProvider,
    val certificateProvider: CertificateProvider,
    val deviceInfoProvider: DeviceInfoProvider,
    val clock: Clock,
    val enableHttpBodyLogging: Boolean = false,
) {
    /**
     * The client's name, type (as the server knows it) and version.
     */
    data class ClientData(
        val clientName: String,
        val clientType: String,
        val clientVersion: String,
    )
}
