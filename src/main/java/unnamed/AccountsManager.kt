package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Passes [AccountsEvent]s to whoever listens (such as the app's root view model).
 */
class AccountsManager {
    private val mutableEvents = MutableSharedFlow<AccountsEvent>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )

    val events: SharedFlow<AccountsEvent> = mutableEvents.asSharedFlow()

    suspend fun sendEvent(event: AccountsEvent) {
        mutableEvents.emit(event)
    }
}
