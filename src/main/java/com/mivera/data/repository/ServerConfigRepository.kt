package com.mivera.data.repository

import com.mivera.data.datasource.disk.model.ServerConfig
import kotlinx.coroutines.flow.StateFlow

/**
 * The configuration of the server the app talks to (its URLs, feature switches and whether it
 * lets users register).
 */
interface ServerConfigRepository {
    /** The last fetched configuration, and each new one. */
    val serverConfigStateFlow: StateFlow<ServerConfig?>

    /**
     * The configuration, fetched again from the server when [forceRefresh] is set or the stored
     * one is older than a day; the stored one when the server can't be reached.
     */
    suspend fun getServerConfig(forceRefresh: Boolean): ServerConfig?
}
