package com.mivera.data.manager.appstate.model

/** Whether the app's screens exist: the first one created, or the last one gone. */
sealed class AppCreationState {
    /** The first of the app's activities was created; [isAutoFill] when it opened for autofill. */
    data class Created(val isAutoFill: Boolean) : AppCreationState()

    /** The last of the app's activities was destroyed (not for a configuration change). */
    data object Destroyed : AppCreationState()
}
