package unnamed;

/** The action "view action india" that the merged click handler ActionInvoker sends to its screen's view model (kind 18). */
public final class ViewActionIndia {
    public static final ViewActionIndia INSTANCE = new ViewActionIndia();

    private ViewActionIndia() {
    }

    @Override
    public String toString() {
        return "ViewActionIndia";
    }
}
