package unnamed;

/** The action "view action bravo" that the merged click handler ActionInvoker sends to its screen's view model (kind 1). */
public final class ViewActionBravo {
    public static final ViewActionBravo INSTANCE = new ViewActionBravo();

    private ViewActionBravo() {
    }

    @Override
    public String toString() {
        return "ViewActionBravo";
    }
}
