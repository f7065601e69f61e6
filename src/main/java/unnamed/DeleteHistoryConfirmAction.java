package unnamed;

/** The action "delete history confirm action" that the merged click handler ViewModelActionLambda2 sends to its screen's view model (kind 7). */
public final class DeleteHistoryConfirmAction {
    public static final DeleteHistoryConfirmAction INSTANCE = new DeleteHistoryConfirmAction();

    private DeleteHistoryConfirmAction() {
    }

    @Override
    public String toString() {
        return "DeleteHistoryConfirmAction";
    }
}
