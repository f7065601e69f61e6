package unnamed;

/** The action "toggle filter action" that the merged click handler ActionInvoker3 sends to its screen's view model (kind 3). */
public final class ToggleFilterAction {
    public static final ToggleFilterAction INSTANCE = new ToggleFilterAction();

    private ToggleFilterAction() {
    }

    @Override
    public String toString() {
        return "ToggleFilterAction";
    }
}
