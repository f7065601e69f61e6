/*
 * Answers with the copy in configDiskSource and calls configService only when forced or when that
 * copy is missing or at least a day old. A fetched configuration is stamped with the time read
 * before the request, written back to the disk source and returned; a failed fetch returns the
 * stored copy, which is null if none was ever stored.
 */
package com.mivera.data.repository

import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.data.datasource.disk.ConfigDiskSource
import com.mivera.data.datasource.disk.model.ServerConfig
import com.mivera.network.service.ConfigService
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import java.time.Clock

/**
 * Keeps the server configuration in [configDiskSource] and refreshes it from [configService].
 */
class ServerConfigRepositoryImpl(
    private val configDiskSource: ConfigDiskSource,
    private val configService: ConfigService,
    private val clock: Clock,
    private val dispatcherManager: DispatcherManager,
) : ServerConfigRepository {

    override val serverConfigStateFlow: StateFlow<ServerConfig?>
        get() = configDiskSource.serverConfigStateFlow

    override suspend fun getServerConfig(forceRefresh: Boolean): ServerConfig? =
        withContext(dispatcherManager.io) {
            val stored = configDiskSource.serverConfig
            val now = clock.millis()
            // The bound is inclusive: a copy with lastSync 0 is still used at now 86,399,999 and
            // fetched again at 86,400,000.
            val isStale = stored == null || now - stored.lastSync >= MINIMUM_CONFIG_SYNC_INTERVAL_MS
            if (!forceRefresh && !isStale) return@withContext stored
            configService
                .getConfig()
                .fold(
                    onSuccess = { response ->
                        ServerConfig(lastSync = now, serverData = response)
                            .also { configDiskSource.serverConfig = it }
                    },
                    onFailure = { stored },
                )
        }

    private companion object {
        /** A stored configuration younger than a day is used as it is. */
        const val MINIMUM_CONFIG_SYNC_INTERVAL_MS: Long = 24L * 60 * 60 * 1000
    }
}
