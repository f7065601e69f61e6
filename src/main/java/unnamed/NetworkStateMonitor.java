/*
 * Tracks connectivity through the system ConnectivityManager. The constructor registers a callback
 * for networks with internet capability on Wi-Fi or cellular transport and turns its change stream
 * into state flows on an unconfined scope. networkStatus is seeded from a direct capability check
 * and then updated from the callback stream. A second flow, seeded with the current NetworkState,
 * is started the same way but not stored. The two query methods read the active network afresh on
 * every call.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import com.mivera.core.data.manager.dispatcher.DispatcherManager;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class NetworkStateMonitor implements NetworkConnectionManager {
    public final ConnectivityManager connectivityManager;
    public final StateFlow networkStatus;

    public NetworkStateMonitor(Context context, DispatcherManager dispatcherManager) {
        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(dispatcherManager.getUnconfined());
        NetworkChangeCallback networkChangeCallback = new NetworkChangeCallback();
        Object systemService = context.getApplicationContext().getSystemService("connectivity");
        ConnectivityManager connectivityManager2 = (ConnectivityManager) systemService;
        this.connectivityManager = connectivityManager2;
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        // Capability 12 is internet access, and transports 1 and 0 are Wi-Fi and cellular. A
        // network matches when it has internet access on either transport.
        NetworkRequest build = builder.addCapability(12).addTransportType(1).addTransportType(0).build();
        connectivityManager2.registerNetworkCallback(build, networkChangeCallback);
        Flow internetFlow = new NetworkFlowProducer(networkChangeCallback.getChangeState(), this, (byte) 0);
        Boolean valueOf = Boolean.valueOf(hasInternetCapability());
        SharedFlow sharedFlowImpl = networkChangeCallback.getChangeState();
        // Eager sharing starts collection at once, so the flow keeps updating even before anyone
        // reads it.
        this.networkStatus = FlowKt.stateIn(internetFlow, coroutineScope, SharingStarted.Companion.getEagerly(), valueOf);
        // The returned StateFlow is dropped, but its eager collection still runs in the scope.
        FlowKt.stateIn(new NetworkFlowProducer(sharedFlowImpl, this, (byte) 1), coroutineScope, SharingStarted.Companion.getEagerly(), getNetworkState());
    }

    @Override
    public final NetworkState getNetworkState() {
        ConnectivityManager connectivityManager2 = this.connectivityManager;
        NetworkCapabilities networkCapabilities = connectivityManager2.getNetworkCapabilities(connectivityManager2.getActiveNetwork());
        if (networkCapabilities != null) {
            // The Wi-Fi signal in dBm is bucketed. Integer.MIN_VALUE means unknown. For example,
            // -80 passes the -91 check and lands on FAIR, -60 gives GOOD and -59 gives EXCELLENT.
            if (networkCapabilities.hasTransport(1)) {
                int signalStrength = networkCapabilities.getSignalStrength();
                if (signalStrength <= Integer.MIN_VALUE) {
                    return new SignalNetworkState(SignalStrength.UNKNOWN);
                }
                if (signalStrength <= -110) {
                    return new SignalNetworkState(SignalStrength.NONE);
                }
                if (signalStrength <= -91) {
                    return new SignalNetworkState(SignalStrength.WEAK);
                }
                if (signalStrength <= -76) {
                    return new SignalNetworkState(SignalStrength.FAIR);
                }
                if (signalStrength <= -60) {
                    return new SignalNetworkState(SignalStrength.GOOD);
                }
                return new SignalNetworkState(SignalStrength.EXCELLENT);
            } else if (networkCapabilities.hasTransport(0)) {
                return VpnNetworkState.INSTANCE;
            } else {
                return UnknownNetworkState.INSTANCE;
            }
        } else {
            // No capabilities for the active network, which includes having no active network,
            // gives NoNetworkState.
            return NoNetworkState.INSTANCE;
        }
    }

    @Override
    public final boolean hasInternetCapability() {
        ConnectivityManager connectivityManager2 = this.connectivityManager;
        NetworkCapabilities networkCapabilities = connectivityManager2.getNetworkCapabilities(connectivityManager2.getActiveNetwork());
        // Returns false when there is no active network's capabilities to check.
        return networkCapabilities != null ? networkCapabilities.hasCapability(12) : false;
    }
}
