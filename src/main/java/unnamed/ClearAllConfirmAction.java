package unnamed;

/** The action "clear all confirm action" that the merged click handler ViewModelActionLambda2 sends to its screen's view model. */
public final class ClearAllConfirmAction {
    public static final ClearAllConfirmAction INSTANCE = new ClearAllConfirmAction();

    private ClearAllConfirmAction() {
    }

    @Override
    public String toString() {
        return "ClearAllConfirmAction";
    }
}
