/*
 * Paths are read from the context on each access, not cached. Every disk call switches to
 * dispatcherManager.io, so callers may suspend from the main thread.
 */
package com.mivera.data.manager.file

import android.net.Uri

import android.content.Context
import com.mivera.core.data.manager.UuidManager
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The app's files in its private storage; the disk work runs on the IO dispatcher.
 */
class FileManagerImpl(
    private val context: Context,
    private val uuidManager: UuidManager,
    private val dispatcherManager: DispatcherManager,
) : FileManager {
    override val filesDirectory: String
        get() = context.filesDir.absolutePath

    /**
     * The logs folder sits inside the app's private files directory. It is not created here; the
     * writer makes it.
     */
    override val logsDirectory: String
        get() = "$filesDirectory/flight_recorder"

    override suspend fun createTempFile(): File =
        withContext(dispatcherManager.io) {
            // uuidManager supplies the name, and createNewFile makes the empty file.
            File(context.cacheDir, uuidManager.generateUuid()).also { it.createNewFile() }
        }

    override suspend fun delete(vararg files: File) {
        withContext(dispatcherManager.io) {
            // File.delete returns false for a missing file and that result is ignored, so files
            // already gone are skipped without error.
            files.forEach { it.delete() }
        }
    }

    override suspend fun uriToByteArray(fileUri: Uri): Result<ByteArray> =
        withContext(dispatcherManager.io) {
            runCatching {
                // openInputStream can return null, which becomes a FileNotFoundException.
                // runCatching turns that, and any read error, into a failed Result, and use closes
                // the stream.
                context.contentResolver.openInputStream(fileUri)?.use { it.readBytes() }
                    ?: throw java.io.FileNotFoundException(fileUri.toString())
            }
        }
}
