package com.mivera.ui.platform.manager

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Starts the system's activities from the application's context, so each intent starts a new task
 * (the view models that hold this manager outlive any one activity).
 */
class IntentManagerImpl(private val context: Context) : IntentManager {
    override fun launchUri(uri: Uri) {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun shareText(text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun startApplicationDetailsSettingsActivity() {
        val settings = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", context.packageName, null))
        context.startActivity(settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
