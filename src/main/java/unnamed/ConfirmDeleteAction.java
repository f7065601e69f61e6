package unnamed;

/** The action "confirm delete action" that the merged click handler ActionInvoker3 sends to its screen's view model (kind 5). */
public final class ConfirmDeleteAction {
    public static final ConfirmDeleteAction INSTANCE = new ConfirmDeleteAction();

    private ConfirmDeleteAction() {
    }

    @Override
    public String toString() {
        return "ConfirmDeleteAction";
    }
}
