/*
 * Stamps every outgoing request with headers that name the client app and device, read from the
 * fixed client data and the device provider on each call.
 */
package com.mivera.network.interceptor

import com.mivera.network.model.MiveraServiceClientConfig
import com.mivera.network.provider.DeviceInfoProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Names the client on every request: its name, type, version and the device model.
 */
class HeadersInterceptor(
    private val clientData: MiveraServiceClientConfig.ClientData,
    private val deviceInfoProvider: DeviceInfoProvider,
) : Interceptor {
    /**
     * header() replaces any earlier value of the same name; User-Agent combines the client version
     * and the device model.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("User-Agent", "Mivera_Mobile/${clientData.clientVersion} (${deviceInfoProvider.deviceModel})")
                .header("Mivera-Client-Name", clientData.clientName)
                .header("Mivera-Client-Version", clientData.clientVersion)
                .header("Device-Type", clientData.clientType)
                .build(),
        )
}
