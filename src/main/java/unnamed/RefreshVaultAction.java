package unnamed;

/** The action "refresh vault action" that the merged click handler ActionInvoker3 sends to its screen's view model (kind 9). */
public final class RefreshVaultAction {
    public static final RefreshVaultAction INSTANCE = new RefreshVaultAction();

    private RefreshVaultAction() {
    }

    @Override
    public String toString() {
        return "RefreshVaultAction";
    }
}
