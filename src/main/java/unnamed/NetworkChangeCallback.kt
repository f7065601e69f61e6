/*
 * Turns ConnectivityManager network callbacks into a stream of Unit signals: onAvailable,
 * onCapabilitiesChanged, onLinkPropertiesChanged and onLost each call the framework's
 * implementation first and then emit one signal. Collectors of changeState learn only that
 * something changed, not which network or what changed. They must query the current state
 * themselves.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import com.mivera.core.data.repository.util.bufferedMutableSharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Implementation of the [ConnectivityManager.NetworkCallback] that emits on every network change.
 */
internal class NetworkChangeCallback : ConnectivityManager.NetworkCallback() {
    private val changes: MutableSharedFlow<Unit> = bufferedMutableSharedFlow()

    val changeState: SharedFlow<Unit> = changes.asSharedFlow()

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        emitChange()
    }

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities,
    ) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        emitChange()
    }

    override fun onLinkPropertiesChanged(
        network: Network,
        linkProperties: LinkProperties,
    ) {
        super.onLinkPropertiesChanged(network, linkProperties)
        emitChange()
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        emitChange()
    }

    private fun emitChange() {
        // tryEmit is used because the callbacks are not suspend functions; its Boolean result is
        // ignored.
        changes.tryEmit(value = Unit)
    }
}
