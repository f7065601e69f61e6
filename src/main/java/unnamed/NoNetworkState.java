package unnamed;

/** No active network, or one without capabilities. */
public final class NoNetworkState extends NetworkState {
    public static final NoNetworkState INSTANCE = new NoNetworkState();

    private NoNetworkState() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
