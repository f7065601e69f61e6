package unnamed;

/** The action "delete credential confirm action" that the merged click handler ViewModelActionLambda2 sends to its screen's view model (kind 2). */
public final class DeleteCredentialConfirmAction {
    public static final DeleteCredentialConfirmAction INSTANCE = new DeleteCredentialConfirmAction();

    private DeleteCredentialConfirmAction() {
    }

    @Override
    public String toString() {
        return "DeleteCredentialConfirmAction";
    }
}
