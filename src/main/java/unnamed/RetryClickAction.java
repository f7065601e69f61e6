package unnamed;

/** The action "retry click action" that the merged click handler ViewModelActionLambda2 sends to its screen's view model (kind 9). */
public final class RetryClickAction {
    public static final RetryClickAction INSTANCE = new RetryClickAction();

    private RetryClickAction() {
    }

    @Override
    public String toString() {
        return "RetryClickAction";
    }
}
