package unnamed;

/** The action "navigate home action" that the merged click handler ActionInvoker3 sends to its screen's view model (kind 1). */
public final class NavigateHomeAction {
    public static final NavigateHomeAction INSTANCE = new NavigateHomeAction();

    private NavigateHomeAction() {
    }

    @Override
    public String toString() {
        return "NavigateHomeAction";
    }
}
