/*
 * Wires the flight recorder manager to its clock, its dispatchers, its stored state and its file
 * writer.
 */
package com.mivera.data.manager.di

import android.content.Context
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.data.datasource.disk.FlightRecorderDiskSource
import com.mivera.data.manager.flightrecorder.FlightRecorderManager
import com.mivera.data.manager.flightrecorder.FlightRecorderManagerImpl
import com.mivera.data.manager.flightrecorder.FlightRecorderWriter
import java.time.Clock

/**
 * Provides the flight recorder.
 */
object DataManagerModule_ProvideFlightRecorderManagerFactory {
    /**
     * Building the manager has effects at once. Its init ends an overdue log, removes expired
     * stopped logs and their files, and schedules the end of the running log.
     */
    @JvmStatic
    fun provideFlightRecorderManager(
        context: Context,
        clock: Clock,
        dispatcherManager: DispatcherManager,
        flightRecorderDiskSource: FlightRecorderDiskSource,
        flightRecorderWriter: FlightRecorderWriter,
    ): FlightRecorderManager = FlightRecorderManagerImpl(
        context = context,
        clock = clock,
        dispatcherManager = dispatcherManager,
        flightRecorderDiskSource = flightRecorderDiskSource,
        flightRecorderWriter = flightRecorderWriter,
    )
}
