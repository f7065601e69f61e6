package unnamed;

/** The action "skip click action" that the merged click handler ActionDispatcher3 sends to its screen's view model (kind 1). */
public final class SkipClickAction {
    public static final SkipClickAction INSTANCE = new SkipClickAction();

    private SkipClickAction() {
    }

    @Override
    public String toString() {
        return "SkipClickAction";
    }
}
