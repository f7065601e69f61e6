package com.mivera.data.manager.appstate

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.mivera.data.manager.appstate.model.AppCreationState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether any of the app's activities is started (the app is in the foreground), and whether any
 * exists at all (the app's screens were created, or all were closed).
 */
interface AppStateManager {
    val appForegroundStateFlow: StateFlow<Boolean>

    val appCreatedStateFlow: StateFlow<AppCreationState>
}

/** [AppStateManager] that counts the application's created and started activities. */
class AppStateManagerImpl(application: Application) : AppStateManager {
    private val foreground = MutableStateFlow(false)
    private var startedActivities = 0
    private val created = MutableStateFlow<AppCreationState>(AppCreationState.Destroyed)
    private var createdActivities = 0

    override val appForegroundStateFlow: StateFlow<Boolean> = foreground

    override val appCreatedStateFlow: StateFlow<AppCreationState> = created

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

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (createdActivities++ == 0) {
                    // An autofill suggestion opens the app with its selection in this extra.
                    created.value = AppCreationState.Created(activity.intent?.hasExtra(AUTOFILL_BUNDLE_KEY) == true)
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                createdActivities--
                if (createdActivities == 0 && !activity.isChangingConfigurations) {
                    created.value = AppCreationState.Destroyed
                }
            }

            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        })
    }
}

/** The intent extra an autofill suggestion opens the app with. */
private const val AUTOFILL_BUNDLE_KEY = "autofill-bundle-key"
