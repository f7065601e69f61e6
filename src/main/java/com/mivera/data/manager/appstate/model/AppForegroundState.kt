package com.mivera.data.manager.appstate.model

/**
 * Whether the app is in the foreground. ForegroundStateSwitchMap maps these two constants; the built
 * [com.mivera.data.manager.appstate.AppStateManager] reports the same fact as a Boolean.
 */
enum class AppForegroundState {
    /** None of the app's activities is started. */
    BACKGROUNDED,

    /** At least one of the app's activities is started. */
    FOREGROUNDED,
}
