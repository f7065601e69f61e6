package com.mivera.data.manager.file

import java.io.File

/**
 * The app's files on the device: where they live and removing them.
 */
interface FileManager {
    /** The app's private files directory. */
    val filesDirectory: String

    /** The folder that holds the flight recorder's logs. */
    val logsDirectory: String

    /** Deletes each of [files]; a missing file is skipped. */
    suspend fun delete(vararg files: File)
}
