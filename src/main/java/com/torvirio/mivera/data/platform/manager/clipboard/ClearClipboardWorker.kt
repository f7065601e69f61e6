/*
 * A WorkManager job that empties the primary clipboard when it runs; the wait itself comes from
 * how the work is scheduled.
 */
package com.torvirio.mivera.data.platform.manager.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Clears the clipboard once the user's clear-clipboard delay has passed after a copy.
 */
class ClearClipboardWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : Worker(appContext, workerParams) {
    private val clipboardManager: ClipboardManager =
        requireNotNull(appContext.getSystemService(ClipboardManager::class.java))

    override fun doWork(): Result {
        // clearPrimaryClip exists only from API 28, so older versions overwrite the clipboard with
        // an empty plain-text clip instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            clipboardManager.clearPrimaryClip()
        } else {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""))
        }
        // Both paths report success, so WorkManager never retries this work.
        return Result.success()
    }
}
