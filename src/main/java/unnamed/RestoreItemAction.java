package unnamed;

/** The action "restore item action" that the merged click handler ActionInvoker3 sends to its screen's view model (kind 12). */
public final class RestoreItemAction {
    public static final RestoreItemAction INSTANCE = new RestoreItemAction();

    private RestoreItemAction() {
    }

    @Override
    public String toString() {
        return "RestoreItemAction";
    }
}
