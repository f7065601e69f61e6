package com.mivera.ui.platform.manager.exit

import android.app.Activity

/** Exits by finishing the activity that hosts the screens, with the rest of its task. */
class ExitManagerImpl(private val activity: Activity) : ExitManager {
    override fun exitApplication() {
        activity.finishAndRemoveTask()
    }
}
