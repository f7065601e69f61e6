package unnamed

import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.data.manager.appstate.AppStateManager
import com.mivera.data.manager.appstate.model.AppForegroundState
import com.mivera.network.service.EventService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import java.time.Clock

/**
 * The graph's organization event part (SwitchingProvider id 113), built with the event store and
 * the event service: it uploads the organization events the screens stored
 * ([OrganizationEventManager]) and clears them, each time the app goes to the background.
 */
class ConfigLoader(
    @JvmField val clock: Clock,
    @JvmField val actionDispatcher: ActionDispatcher,
    @JvmField val appContext: AppContext,
    @JvmField val authEventProvider: AuthEventProvider,
    @JvmField val importRepository: ImportRepository,
    @JvmField val organizationEventRepository: OrganizationEventRepository,
    @JvmField val eventService: EventService,
    @JvmField val dispatcherManager: DispatcherManager,
) {
    /** Uploads the active user's stored events; those the server did not take are kept for the next time. */
    suspend fun sendOrganizationEvents(): Result<Unit> = withContext(dispatcherManager.io) {
        val userId = (appContext as ActiveAccountSource).userState?.activeUserId
        if (userId == null) {
            Result.success(Unit)
        } else {
            uploadOrganizationEvents(organizationEventRepository.organizationEventDatabase, eventService, userId)
        }
    }

    companion object {
        /**
         * Uploads the stored events each time the application's screens go to the background
         * (ForegroundStateSwitchMap's case 1), not before they were first in the foreground. The
         * part is got only then, as its sources need the keystore.
         */
        @JvmStatic
        fun start(component: SingletonComponentImpl) {
            val dispatchers = component.dispatcherManager.get() as DispatcherManager
            (component.appStateManager.get() as AppStateManager).appForegroundStateFlow
                .map { if (it) AppForegroundState.FOREGROUNDED else AppForegroundState.BACKGROUNDED }
                .dropWhile { it == AppForegroundState.BACKGROUNDED }
                .onEach { state ->
                    when (ForegroundStateSwitchMap.`$SwitchMap$com$mivera$data$manager$appstate$model$AppForegroundState`[state.ordinal]) {
                        1 -> (component.configLoader.get() as ConfigLoader).sendOrganizationEvents()
                        else -> Unit
                    }
                }
                .launchIn(CoroutineScope(dispatchers.io))
        }
    }
}
