/*
 * Builds FileManagerImpl from the context, the UUID source that names temp files, and the
 * dispatchers its disk work runs on.
 */
package com.mivera.data.manager.di

import android.content.Context
import com.mivera.core.data.manager.UuidManager
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.data.manager.file.FileManager
import com.mivera.data.manager.file.FileManagerImpl

/** Provides the file manager. */
object DataManagerModule_ProvideFileManagerFactory {
    @JvmStatic
    fun provideFileManager(
        context: Context,
        uuidManager: UuidManager,
        dispatcherManager: DispatcherManager,
    ): FileManager = FileManagerImpl(context, uuidManager, dispatcherManager)
}
