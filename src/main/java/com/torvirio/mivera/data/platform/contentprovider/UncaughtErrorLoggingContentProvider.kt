package com.torvirio.mivera.data.platform.contentprovider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import unnamed.LoggingExceptionHandler

/**
 * A provider that holds no data: created before the application, it puts the uncaught-error
 * logging in front of the thread's default handler, so a crash is logged first and then handled
 * as before.
 */
class UncaughtErrorLoggingContentProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Installed once: a second creation must not log each crash twice.
        if (previous !is LoggingExceptionHandler) {
            Thread.setDefaultUncaughtExceptionHandler(LoggingExceptionHandler(previous))
        }
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int = 0

    companion object {
        /** Read by LoggingExceptionHandler, which so loads this class before it logs. */
        const val H: Int = 0
    }
}
