package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Navigation requests go out on a buffered flow, so a view model never waits for the host to
 * collect them.
 */
class NavigationManagerImpl : NavigationManager {
    private val mutableBackRequests = MutableSharedFlow<Unit>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )

    /** One value per call to [navigateBack]. */
    val backRequests: SharedFlow<Unit> = mutableBackRequests.asSharedFlow()

    fun navigateBack() {
        mutableBackRequests.tryEmit(Unit)
    }
}
