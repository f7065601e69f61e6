package unnamed;

/** The action "view event delta" that the merged click handler ActionInvoker sends to its screen's view model (kind 7). */
public final class ViewEventDelta {
    public static final ViewEventDelta INSTANCE = new ViewEventDelta();

    private ViewEventDelta() {
    }

    @Override
    public String toString() {
        return "ViewEventDelta";
    }
}
