/*
 * Changes the active network's capabilities through Robolectric's shadow ConnectivityManager and
 * reads NetworkStateMonitor's online flag and network state. changeNetwork both stores the
 * capabilities on the shadow and calls every registered callback, so a monitor sees a change
 * whether it was made before or after that change. The first test makes its change before building
 * the monitor. The second builds the monitor first and steps through signal levels.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkStateMonitorTest {
    private val application = RuntimeEnvironment.getApplication()
    /**
     * The !! fails the test at construction if the connectivity service is missing.
     */
    private val connectivityManager = application.getSystemService(ConnectivityManager::class.java)!!

    /**
     * Builds capabilities with exactly one transport; the internet capability and signal strength
     * are added only when asked for.
     */
    private fun capabilities(internet: Boolean, transport: Int, signal: Int? = null): NetworkCapabilities {
        val builder = NetworkCapabilities.Builder().addTransportType(transport)
        if (internet) builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        if (signal != null) builder.setSignalStrength(signal)
        return builder.build()
    }

    /** Sets the active network's capabilities and tells the registered callbacks, as the platform does. */
    private fun changeNetwork(capabilities: NetworkCapabilities) {
        // Relies on the shadow reporting an active network; the !! fails otherwise.
        val network = connectivityManager.activeNetwork!!
        shadowOf(connectivityManager).setNetworkCapabilities(network, capabilities)
        // Each registered callback gets the same network and capabilities, so the monitor's
        // callback sees what the shadow now stores.
        shadowOf(connectivityManager).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
    }

    @Test
    fun onlineStateFollowsTheNetwork() {
        changeNetwork(capabilities(internet = true, transport = NetworkCapabilities.TRANSPORT_WIFI))
        // The monitor is built after the first change, with no callback to follow, so its first
        // value must come from the capabilities already set.
        val monitor = NetworkStateMonitor(application, TestDispatcherManager())
        assertTrue(monitor.networkStatus.value as Boolean)

        // Wi-Fi without the internet capability counts as offline: the transport alone is not
        // enough.
        changeNetwork(capabilities(internet = false, transport = NetworkCapabilities.TRANSPORT_WIFI))
        assertFalse(monitor.networkStatus.value as Boolean)

        changeNetwork(capabilities(internet = true, transport = NetworkCapabilities.TRANSPORT_CELLULAR))
        assertTrue(monitor.networkStatus.value as Boolean)
    }

    @Test
    fun wifiSignalIsBucketedAtEachThreshold() {
        val monitor = NetworkStateMonitor(application, TestDispatcherManager())
        // mapOf keeps insertion order, so levels are visited from weakest to strongest; -60 giving
        // GOOD and -59 giving EXCELLENT pin the edge between those two buckets.
        val expected = mapOf(
            -110 to SignalStrength.NONE,
            -91 to SignalStrength.WEAK,
            -80 to SignalStrength.FAIR,
            -60 to SignalStrength.GOOD,
            -59 to SignalStrength.EXCELLENT,
        )
        for ((dbm, strength) in expected) {
            changeNetwork(capabilities(internet = true, transport = NetworkCapabilities.TRANSPORT_WIFI, signal = dbm))
            // The message names the dBm value, so a failure shows which level was bucketed
            // wrongly.
            assertEquals("at $dbm dBm", SignalNetworkState(strength), monitor.networkState)
        }
        changeNetwork(capabilities(internet = true, transport = NetworkCapabilities.TRANSPORT_CELLULAR))
        // Cellular with no signal strength set gives VpnNetworkState.INSTANCE rather than a signal
        // bucket.
        assertEquals(VpnNetworkState.INSTANCE, monitor.networkState)
    }
}
