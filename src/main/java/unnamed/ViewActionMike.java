package unnamed;

/** The action "view action mike" that the merged click handler ActionInvoker sends to its screen's view model (kind 22). */
public final class ViewActionMike {
    public static final ViewActionMike INSTANCE = new ViewActionMike();

    private ViewActionMike() {
    }

    @Override
    public String toString() {
        return "ViewActionMike";
    }
}
