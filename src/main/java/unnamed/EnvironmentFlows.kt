package unnamed

import com.mivera.data.repository.model.Environment
import com.mivera.data.repository.util.toEnvironmentUrlsOrDefault
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.stateIn

/**
 * Builds the environment flow that [EnvironmentUrlRepository] exposes.
 */
object EnvironmentFlows {
    /**
     * The stored environment on subscription and after each save, shared eagerly in [scope] and
     * seeded with [initial].
     */
    @JvmStatic
    fun environmentStateFlow(
        dataStore: EnvironmentSource,
        scope: CoroutineScope,
        initial: Environment,
    ): StateFlow<Environment> =
        dataStore.urlChanges
            .onSubscription { emit(dataStore.getEnvironmentUrlData()) }
            .map { it.toEnvironmentUrlsOrDefault() }
            .stateIn(scope, SharingStarted.Eagerly, initial)

    /** Logs the environment's type each time it changes, for the app's debug log. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun logChanges(flow: StateFlow<Environment>, scope: CoroutineScope) {
        flow.onEach(LogCurrentEnvironment(2, null) as suspend (Environment) -> Unit).launchIn(scope)
    }
}
