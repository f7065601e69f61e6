package unnamed;

/** The action "delete confirm action" that the merged click handler ViewModelActionLambda2 sends to its screen's view model (kind 4). */
public final class DeleteConfirmAction {
    public static final DeleteConfirmAction INSTANCE = new DeleteConfirmAction();

    private DeleteConfirmAction() {
    }

    @Override
    public String toString() {
        return "DeleteConfirmAction";
    }
}
