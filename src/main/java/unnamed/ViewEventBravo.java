package unnamed;

/** The action "view event bravo" that the merged click handler ActionInvoker sends to its screen's view model (kind 5). */
public final class ViewEventBravo {
    public static final ViewEventBravo INSTANCE = new ViewEventBravo();

    private ViewEventBravo() {
    }

    @Override
    public String toString() {
        return "ViewEventBravo";
    }
}
