package unnamed;

/** An active network over a transport that is neither Wi-Fi nor cellular. */
public final class UnknownNetworkState extends NetworkState {
    public static final UnknownNetworkState INSTANCE = new UnknownNetworkState();

    private UnknownNetworkState() {
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
