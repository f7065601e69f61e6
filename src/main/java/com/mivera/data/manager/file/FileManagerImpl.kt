package com.mivera.data.manager.file

import android.content.Context
import com.mivera.core.data.manager.UuidManager
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import kotlinx.coroutines.withContext
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException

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

    override val logsDirectory: String
        get() = "$filesDirectory/flight_recorder"

    override suspend fun createTempFile(): File =
        withContext(dispatcherManager.io) {
            File(context.cacheDir, uuidManager.generateUuid()).also { it.createNewFile() }
        }

    override suspend fun writeUriToCache(fileUri: Uri): Result<File> {
        val file = createTempFile()
        return withContext(dispatcherManager.io) {
            runCatching {
                val input = context.contentResolver.openInputStream(fileUri) ?: throw FileNotFoundException(fileUri.toString())
                input.use { source -> file.outputStream().use { source.copyTo(it) } }
                file
            }.onFailure { file.delete() }
        }
    }

    override suspend fun delete(vararg files: File) {
        withContext(dispatcherManager.io) {
            files.forEach { it.delete() }
        }
    }
}
