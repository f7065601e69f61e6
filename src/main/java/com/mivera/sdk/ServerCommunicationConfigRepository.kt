package com.mivera.sdk

import com.mivera.servercommunicationconfig.ServerCommunicationConfig

/**
 * Where the SDK reads and keeps each server's communication settings; the app implements it.
 */
interface ServerCommunicationConfigRepository {
    suspend fun get(hostname: String): ServerCommunicationConfig?

    suspend fun save(hostname: String, config: ServerCommunicationConfig)
}
