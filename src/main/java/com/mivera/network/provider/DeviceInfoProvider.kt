package com.mivera.network.provider

/**
 * The device model named to the server in the user agent.
 */
interface DeviceInfoProvider {
    val deviceModel: String
}
