package unnamed;

/** An active network over the cellular transport. */
public final class VpnNetworkState extends NetworkState {
    public static final VpnNetworkState INSTANCE = new VpnNetworkState();

    private VpnNetworkState() {
    }

    @Override
    public String toString() {
        return "Cellular";
    }
}
