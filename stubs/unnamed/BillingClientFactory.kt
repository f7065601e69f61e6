package unnamed

import android.content.Context
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Stand-in for the app store's billing client, which no registry serves: it reports that premium
 * is not paid for. Only a test's own call to [setPremiumPaid] changes that; nothing in the app
 * calls it.
 */
class BillingClientFactory(
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") dispatcherManager: DispatcherManager,
) {
    private val mutableState = MutableStateFlow(false)

    /** Whether the store reports premium paid for. */
    val state: StateFlow<Boolean> = mutableState.asStateFlow()

    /** For tests only: what the store reports from now on. */
    fun setPremiumPaid(paid: Boolean) {
        mutableState.value = paid
    }
}
