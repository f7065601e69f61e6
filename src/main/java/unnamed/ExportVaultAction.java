package unnamed;

/** The action "export vault action" that the merged click handler ActionInvoker3 sends to its screen's view model (kind 13). */
public final class ExportVaultAction {
    public static final ExportVaultAction INSTANCE = new ExportVaultAction();

    private ExportVaultAction() {
    }

    @Override
    public String toString() {
        return "ExportVaultAction";
    }
}
