package unnamed;

/** The action "sync vault action" that the merged click handler ActionInvoker3 sends to its screen's view model (kind 15). */
public final class SyncVaultAction {
    public static final SyncVaultAction INSTANCE = new SyncVaultAction();

    private SyncVaultAction() {
    }

    @Override
    public String toString() {
        return "SyncVaultAction";
    }
}
