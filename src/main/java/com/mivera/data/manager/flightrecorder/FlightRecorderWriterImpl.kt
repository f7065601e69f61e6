/*
 * getOrCreateLogFile is the only place a file is made, and writeToLog goes through it before every
 * append, so a line written to a missing file still gets a header first. Both return failures as a
 * Result, and deleteLogs hands its whole batch to the file manager in a single call.
 */
package com.mivera.data.manager.flightrecorder

import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.data.datasource.disk.ConfigDiskSource
import com.mivera.data.datasource.disk.model.FlightRecorderDataSet
import com.mivera.data.manager.file.FileManager
import kotlinx.coroutines.withContext
import java.io.File
import java.time.Clock
import java.time.Duration
import java.time.Instant

/**
 * Keeps each log in its own file in the file manager's logs folder. A new file starts with a
 * header saying when the recording began, for how long it runs and which server it talks to.
 */
class FlightRecorderWriterImpl(
    private val clock: Clock,
    private val fileManager: FileManager,
    private val dispatcherManager: DispatcherManager,
    private val buildInfoManager: BuildInfoManager,
    private val configDiskSource: ConfigDiskSource,
) : FlightRecorderWriter {
    override suspend fun getOrCreateLogFile(
        data: FlightRecorderDataSet.FlightRecorderData,
    ): Result<File> = withContext(dispatcherManager.io) {
        runCatching {
            val file = File(fileManager.logsDirectory, data.fileName)
            if (!file.exists()) {
                // mkdirs creates the logs folder on first use; a folder that already exists is
                // left as it is.
                file.parentFile?.mkdirs()
                // The header is written only when the file is new, so reopening a log never
                // repeats it.
                file.writeText(header(data))
            }
            file
        }
    }

    /**
     * Each line is prefixed with the clock's instant in ISO-8601 UTC form. mapCatching also turns
     * a failed append into a failed Result.
     */
    override suspend fun writeToLog(
        data: FlightRecorderDataSet.FlightRecorderData,
        line: String,
    ): Result<Unit> = getOrCreateLogFile(data).mapCatching { file ->
        withContext(dispatcherManager.io) { file.appendText("${clock.instant()} $line\n") }
    }

    override suspend fun deleteLogs(data: List<FlightRecorderDataSet.FlightRecorderData>) {
        fileManager.delete(*data.map { File(fileManager.logsDirectory, it.fileName) }.toTypedArray())
    }

    private fun header(data: FlightRecorderDataSet.FlightRecorderData): String {
        // Read once for each new file. With no stored config, the version shows as unknown.
        val server = configDiskSource.serverConfig?.serverData
        return buildString {
            append("Log Start: ${Instant.ofEpochMilli(data.startTimeMs)}\n")
            // Duration prints in ISO-8601 form, such as PT1H for ONE_HOUR.
            append("Log Duration: ${Duration.ofMillis(data.durationMs)}\n")
            append("Server Version: ${server?.version ?: "unknown"}\n")
            if (buildInfoManager.isDevBuild) append("Build: development\n")
            // A blank line separates the header from the log lines.
            append("\n")
        }
    }
}
