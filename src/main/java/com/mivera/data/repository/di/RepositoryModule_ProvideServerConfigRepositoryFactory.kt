/*
 * Builds a ServerConfigRepositoryImpl from the four dependencies, passed through unchanged and in
 * the same order; each call makes a new instance.
 */
package com.mivera.data.repository.di

import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.data.datasource.disk.ConfigDiskSource
import com.mivera.data.repository.ServerConfigRepository
import com.mivera.data.repository.ServerConfigRepositoryImpl
import com.mivera.network.service.ConfigService
import java.time.Clock

/** Provides the server config repository. */
object RepositoryModule_ProvideServerConfigRepositoryFactory {
    @JvmStatic
    fun provideServerConfigRepository(
        configDiskSource: ConfigDiskSource,
        configService: ConfigService,
        clock: Clock,
        dispatcherManager: DispatcherManager,
    ): ServerConfigRepository = ServerConfigRepositoryImpl(configDiskSource, configService, clock, dispatcherManager)
}
