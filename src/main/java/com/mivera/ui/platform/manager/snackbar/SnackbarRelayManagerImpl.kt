package com.mivera.ui.platform.manager.snackbar

import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import com.torvirio.mivera.ui.platform.model.SnackbarRelay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.flow

/**
 * Keeps the last unshown snackbar of each relay, so a screen that starts listening after the
 * sender closed still gets it; taking it clears it, so it is shown once.
 */
class SnackbarRelayManagerImpl(
    @Suppress("UNUSED_PARAMETER") dispatcherManager: DispatcherManager,
) : SnackbarRelayManager {
    private val pending = SnackbarRelay.entries.associateWith {
        MutableStateFlow<MiveraSnackbarData?>(null)
    }

    override fun sendSnackbarData(data: MiveraSnackbarData, relay: SnackbarRelay) {
        pending.getValue(relay).value = data
    }

    override fun getSnackbarDataFlow(
        relay: SnackbarRelay,
        vararg relays: SnackbarRelay,
    ): Flow<MiveraSnackbarData> =
        (listOf(relay) + relays)
            .distinct()
            .map { current -> takeEach(pending.getValue(current)) }
            .merge()

    private fun takeEach(holder: MutableStateFlow<MiveraSnackbarData?>): Flow<MiveraSnackbarData> =
        flow {
            holder.filterNotNull().collect { data ->
                // Only the collector that clears the value shows it.
                if (holder.compareAndSet(data, null)) emit(data)
            }
        }
}
