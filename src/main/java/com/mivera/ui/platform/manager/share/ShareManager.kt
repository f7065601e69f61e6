package com.mivera.ui.platform.manager.share

import android.content.Context
import android.content.Intent
import com.mivera.core.data.manager.BuildInfoManager

/** Text shared into the app from another one. */
interface ShareManager {
    /** The text of a share intent, or null when [intent] shares no text. */
    fun getSharedText(intent: Intent): String?
}

/** [ShareManager] reading the platform's share intents. */
class ShareManagerImpl(
    private val context: Context,
    private val buildInfoManager: BuildInfoManager,
) : ShareManager {
    override fun getSharedText(intent: Intent): String? =
        if (intent.action == Intent.ACTION_SEND) intent.getStringExtra(Intent.EXTRA_TEXT) else null
}
