package unnamed;

/** The action "view action delta" that the merged click handler ActionInvoker sends to its screen's view model (kind 3). */
public final class ViewActionDelta {
    public static final ViewActionDelta INSTANCE = new ViewActionDelta();

    private ViewActionDelta() {
    }

    @Override
    public String toString() {
        return "ViewActionDelta";
    }
}
