package unnamed;

/** The action "view event india" that the merged click handler ActionInvoker sends to its screen's view model (kind 12). */
public final class ViewEventIndia {
    public static final ViewEventIndia INSTANCE = new ViewEventIndia();

    private ViewEventIndia() {
    }

    @Override
    public String toString() {
        return "ViewEventIndia";
    }
}
