package unnamed;

/** The action "continue click action" that the merged click handler ActionDispatcher3 sends to its screen's view model (kind 0). */
public final class ContinueClickAction {
    public static final ContinueClickAction INSTANCE = new ContinueClickAction();

    private ContinueClickAction() {
    }

    @Override
    public String toString() {
        return "ContinueClickAction";
    }
}
