package unnamed;

/** Stand-in for androidx.fragment's FragmentHostCallback: its fragment manager. */
public final class ActivityHost {
    public final ClientManager manager;

    public ActivityHost(ClientManager manager) {
        this.manager = manager;
    }
}
