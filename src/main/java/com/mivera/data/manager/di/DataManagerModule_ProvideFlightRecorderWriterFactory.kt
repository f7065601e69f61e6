/*
 * Builds the writer that keeps each flight recorder log in its own file.
 */
package com.mivera.data.manager.di

import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.data.datasource.disk.ConfigDiskSource
import com.mivera.data.manager.file.FileManager
import com.mivera.data.manager.flightrecorder.FlightRecorderWriter
import com.mivera.data.manager.flightrecorder.FlightRecorderWriterImpl
import java.time.Clock

/**
 * Provides the writer of the flight recorder's log files.
 */
object DataManagerModule_ProvideFlightRecorderWriterFactory {
    /**
     * The file manager supplies the logs folder and deletion. The build info and the stored server
     * config feed the header of each new log file, and the clock stamps every line.
     */
    @JvmStatic
    fun provideFlightRecorderWriter(
        clock: Clock,
        fileManager: FileManager,
        dispatcherManager: DispatcherManager,
        buildInfoManager: BuildInfoManager,
        configDiskSource: ConfigDiskSource,
    ): FlightRecorderWriter = FlightRecorderWriterImpl(
        clock = clock,
        fileManager = fileManager,
        dispatcherManager = dispatcherManager,
        buildInfoManager = buildInfoManager,
        configDiskSource = configDiskSource,
    )
}
