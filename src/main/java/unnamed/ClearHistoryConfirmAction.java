package unnamed;

/** The action "clear history confirm action" that the merged click handler ViewModelActionLambda2 sends to its screen's view model (kind 6). */
public final class ClearHistoryConfirmAction {
    public static final ClearHistoryConfirmAction INSTANCE = new ClearHistoryConfirmAction();

    private ClearHistoryConfirmAction() {
    }

    @Override
    public String toString() {
        return "ClearHistoryConfirmAction";
    }
}
