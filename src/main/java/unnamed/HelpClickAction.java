package unnamed;

/** The action "help click action" that the merged click handler ActionDispatcher3 sends to its screen's view model (kind 4). */
public final class HelpClickAction {
    public static final HelpClickAction INSTANCE = new HelpClickAction();

    private HelpClickAction() {
    }

    @Override
    public String toString() {
        return "HelpClickAction";
    }
}
