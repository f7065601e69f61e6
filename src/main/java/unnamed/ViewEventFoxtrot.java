package unnamed;

/** The action "view event foxtrot" that the merged click handler ActionInvoker sends to its screen's view model (kind 9). */
public final class ViewEventFoxtrot {
    public static final ViewEventFoxtrot INSTANCE = new ViewEventFoxtrot();

    private ViewEventFoxtrot() {
    }

    @Override
    public String toString() {
        return "ViewEventFoxtrot";
    }
}
