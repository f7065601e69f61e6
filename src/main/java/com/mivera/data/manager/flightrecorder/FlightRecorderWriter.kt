package com.mivera.data.manager.flightrecorder

import com.mivera.data.datasource.disk.model.FlightRecorderDataSet
import java.io.File

/**
 * Writes the flight recorder's log files.
 */
interface FlightRecorderWriter {
    /** The log file of [data], made with its header when it does not exist yet. */
    suspend fun getOrCreateLogFile(data: FlightRecorderDataSet.FlightRecorderData): Result<File>

    /** Adds one line to the log file of [data]. */
    suspend fun writeToLog(data: FlightRecorderDataSet.FlightRecorderData, line: String): Result<Unit>

    /** Deletes the log files of [data]. */
    suspend fun deleteLogs(data: List<FlightRecorderDataSet.FlightRecorderData>)
}
