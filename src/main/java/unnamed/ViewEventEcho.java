package unnamed;

/** The action "view event echo" that the merged click handler ActionInvoker sends to its screen's view model (kind 8). */
public final class ViewEventEcho {
    public static final ViewEventEcho INSTANCE = new ViewEventEcho();

    private ViewEventEcho() {
    }

    @Override
    public String toString() {
        return "ViewEventEcho";
    }
}
