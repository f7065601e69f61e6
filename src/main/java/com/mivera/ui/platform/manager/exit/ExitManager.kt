package com.mivera.ui.platform.manager.exit

/** Closes the app from a screen (for example when the user declines a disclosure). */
interface ExitManager {
    fun exitApplication()
}
