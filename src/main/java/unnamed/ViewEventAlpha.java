package unnamed;

/** The action "view event alpha" that the merged click handler ActionInvoker sends to its screen's view model (kind 4). */
public final class ViewEventAlpha {
    public static final ViewEventAlpha INSTANCE = new ViewEventAlpha();

    private ViewEventAlpha() {
    }

    @Override
    public String toString() {
        return "ViewEventAlpha";
    }
}
