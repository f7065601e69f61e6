package unnamed;

/**
 * The kind of network the device is on, as NetworkStateMonitor reads it from the active network.
 */
public abstract class NetworkState {
}
