package com.mivera.ui.platform.manager

import android.net.Uri

/** Starts the system's activities for the app: a link opened, a text shared, the app's settings. */
interface IntentManager {
    /** Opens [uri] in the app that handles it. */
    fun launchUri(uri: Uri)

    /** Shares [text] through the system's share sheet. */
    fun shareText(text: String)

    /** Opens the system's settings page of this app (where the user grants a permission refused before). */
    fun startApplicationDetailsSettingsActivity()
}
