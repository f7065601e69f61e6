package unnamed;

/**
 * What view models ask about the device's network; NetworkStateMonitor answers it.
 */
public interface NetworkConnectionManager {
    /** Whether the active network offers internet access now. */
    boolean hasInternetCapability();

    /** The active network's kind, read now. */
    NetworkState getNetworkState();
}
