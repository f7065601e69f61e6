/*
 * Three factories, each returning a new instance on every call.
 */
package com.mivera.data.manager.di

import android.app.Application
import android.content.Context
import com.mivera.data.manager.MiveraPackageManager
import com.mivera.data.manager.MiveraPackageManagerImpl
import com.mivera.data.manager.NativeLibraryManager
import com.mivera.data.manager.NativeLibraryManagerImpl
import com.mivera.data.manager.appstate.AppStateManager
import com.mivera.data.manager.appstate.AppStateManagerImpl

/** Provides the app state manager. */
object DataManagerModule_ProvideAppStateManagerFactory {
    /**
     * Constructing AppStateManagerImpl registers activity lifecycle callbacks on the application,
     * so each call adds one more registration.
     */
    @JvmStatic
    fun provideAppStateManager(application: Application): AppStateManager = AppStateManagerImpl(application)
}

/** Provides the package manager. */
object DataManagerModule_ProvideMiveraPackageManagerFactory {
    /**
     * The implementation reads the context's package manager once, at construction.
     */
    @JvmStatic
    fun provideMiveraPackageManager(context: Context): MiveraPackageManager = MiveraPackageManagerImpl(context)
}

/** Provides the native library manager. */
object DataManagerModule_ProvideNativeLibraryManagerFactory {
    /**
     * Takes no arguments, and the implementation holds no state.
     */
    @JvmStatic
    fun provideNativeLibraryManager(): NativeLibraryManager = NativeLibraryManagerImpl()
}
