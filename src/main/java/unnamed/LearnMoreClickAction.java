package unnamed;

/** The action "learn more click action" that the merged click handler ActionDispatcher3 sends to its screen's view model (kind 3). */
public final class LearnMoreClickAction {
    public static final LearnMoreClickAction INSTANCE = new LearnMoreClickAction();

    private LearnMoreClickAction() {
    }

    @Override
    public String toString() {
        return "LearnMoreClickAction";
    }
}
