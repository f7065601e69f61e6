package unnamed;

/** The action "share item action" that the merged click handler ActionInvoker3 sends to its screen's view model (kind 10). */
public final class ShareItemAction {
    public static final ShareItemAction INSTANCE = new ShareItemAction();

    private ShareItemAction() {
    }

    @Override
    public String toString() {
        return "ShareItemAction";
    }
}
