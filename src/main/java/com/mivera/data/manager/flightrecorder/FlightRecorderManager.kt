package com.mivera.data.manager.flightrecorder

import com.mivera.data.datasource.disk.model.FlightRecorderDataSet
import com.mivera.data.manager.model.FlightRecorderDuration
import kotlinx.coroutines.flow.StateFlow

/**
 * The flight recorder: while started it writes the app's log lines to a file, for the chosen
 * duration, so a user can hand them over when reporting a problem.
 */
interface FlightRecorderManager {
    /** The logs kept, with the one being written if the recorder runs. */
    val flightRecorderData: FlightRecorderDataSet

    /** [flightRecorderData], emitting each change. */
    val flightRecorderDataFlow: StateFlow<FlightRecorderDataSet>

    /** Starts a new log that runs for [duration], ending any log being written. */
    fun startFlightRecorder(duration: FlightRecorderDuration)

    /** Stops writing the current log; it is kept for reading until it expires. */
    fun endFlightRecorder()

    /** Hides the banner that tells the user the recorder runs. */
    fun dismissFlightRecorderBanner()

    /** Deletes the stopped logs and their files. */
    fun deleteAllLogs()

    /** Writes one log line to the running log; does nothing when the recorder is off. */
    fun log(priority: Int, tag: String?, message: String, throwable: Throwable?)
}
