package unnamed;

/** The action "cancel confirm action" that the merged click handler ViewModelActionLambda2 sends to its screen's view model (kind 1). */
public final class CancelConfirmAction {
    public static final CancelConfirmAction INSTANCE = new CancelConfirmAction();

    private CancelConfirmAction() {
    }

    @Override
    public String toString() {
        return "CancelConfirmAction";
    }
}
