package unnamed;

/** The action "clear search action" that the merged click handler ActionInvoker3 sends to its screen's view model (kind 2). */
public final class ClearSearchAction {
    public static final ClearSearchAction INSTANCE = new ClearSearchAction();

    private ClearSearchAction() {
    }

    @Override
    public String toString() {
        return "ClearSearchAction";
    }
}
