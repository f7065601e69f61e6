package com.mivera.ui.platform.manager.snackbar

import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import com.torvirio.mivera.ui.platform.model.SnackbarRelay
import kotlinx.coroutines.flow.Flow

/**
 * Carries snackbars from the screen that causes them to the screen that shows them.
 */
interface SnackbarRelayManager {
    /** Hands [data] to whoever listens on [relay], now or later. */
    fun sendSnackbarData(data: MiveraSnackbarData, relay: SnackbarRelay)

    /** The snackbars sent on [relay] or any of [relays]; each is delivered once. */
    fun getSnackbarDataFlow(relay: SnackbarRelay, vararg relays: SnackbarRelay): Flow<MiveraSnackbarData>
}
