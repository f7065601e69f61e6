package unnamed;

/** The action "view event golf" that the merged click handler ActionInvoker sends to its screen's view model (kind 10). */
public final class ViewEventGolf {
    public static final ViewEventGolf INSTANCE = new ViewEventGolf();

    private ViewEventGolf() {
    }

    @Override
    public String toString() {
        return "ViewEventGolf";
    }
}
