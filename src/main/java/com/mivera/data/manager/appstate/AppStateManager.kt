package com.mivera.data.manager.appstate

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether any of the app's activities is started (the app is in the foreground). */
interface AppStateManager {
    val appForegroundStateFlow: StateFlow<Boolean>
}

/** [AppStateManager] that counts the application's started activities. */
class AppStateManagerImpl(application: Application) : AppStateManager {
    private val foreground = MutableStateFlow(false)
    private var startedActivities = 0

    override val appForegroundStateFlow: StateFlow<Boolean> = foreground

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                startedActivities++
                foreground.value = true
            }

            override fun onActivityStopped(activity: Activity) {
                startedActivities--
                foreground.value = startedActivities > 0
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }
}
