package com.mivera.network.provider

/**
 * The id this installation registers with the server as its device.
 */
interface AppIdProvider {
    val uniqueAppId: String
}
