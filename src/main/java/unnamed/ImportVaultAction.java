package unnamed;

/** The action "import vault action" that the merged click handler ActionInvoker3 sends to its screen's view model (kind 14). */
public final class ImportVaultAction {
    public static final ImportVaultAction INSTANCE = new ImportVaultAction();

    private ImportVaultAction() {
    }

    @Override
    public String toString() {
        return "ImportVaultAction";
    }
}
