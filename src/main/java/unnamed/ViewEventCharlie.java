package unnamed;

/** The action "view event charlie" that the merged click handler ActionInvoker sends to its screen's view model (kind 6). */
public final class ViewEventCharlie {
    public static final ViewEventCharlie INSTANCE = new ViewEventCharlie();

    private ViewEventCharlie() {
    }

    @Override
    public String toString() {
        return "ViewEventCharlie";
    }
}
