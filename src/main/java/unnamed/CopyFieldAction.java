package unnamed;

/** The action "copy field action" that the merged click handler ActionInvoker3 sends to its screen's view model (kind 7). */
public final class CopyFieldAction {
    public static final CopyFieldAction INSTANCE = new CopyFieldAction();

    private CopyFieldAction() {
    }

    @Override
    public String toString() {
        return "CopyFieldAction";
    }
}
