package com.mivera.data.manager

import android.content.Context
import android.content.pm.PackageManager

/** The app's view of the installed packages. */
interface MiveraPackageManager {
    /** Whether [packageName] is installed on this device. */
    fun isPackageInstalled(packageName: String): Boolean
}

/** [MiveraPackageManager] over the platform's package manager. */
class MiveraPackageManagerImpl(context: Context) : MiveraPackageManager {
    private val packageManager: PackageManager = context.packageManager

    override fun isPackageInstalled(packageName: String): Boolean =
        try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
}

/** Loads the native libraries the app ships (the SDK's). */
interface NativeLibraryManager {
    /** Loads [libraryName]; the failure is returned rather than thrown. */
    fun loadLibrary(libraryName: String): Result<Unit>
}

/** [NativeLibraryManager] through [System.loadLibrary]. */
class NativeLibraryManagerImpl : NativeLibraryManager {
    override fun loadLibrary(libraryName: String): Result<Unit> =
        runCatching { System.loadLibrary(libraryName) }
}
