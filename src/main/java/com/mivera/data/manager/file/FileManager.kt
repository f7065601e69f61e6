package com.mivera.data.manager.file

import android.net.Uri

import java.io.File

/**
 * The app's files: where they live and removing them off the main thread.
 */
interface FileManager {
    /** The app's private files directory. */
    val filesDirectory: String

    /** The folder that holds the flight recorder's logs. */
    val logsDirectory: String

    /** A new, empty file with a random name in the cache directory. */
    suspend fun createTempFile(): File

    /** Deletes each file; one that is already gone is skipped. */
    suspend fun delete(vararg files: File)

    /** The whole content of the file at [fileUri] (such as one the user picked), or why it could not be read. */
    suspend fun uriToByteArray(fileUri: Uri): Result<ByteArray>
}
