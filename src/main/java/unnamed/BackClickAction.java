package unnamed;

/** The action "back click action" that the merged click handler ViewModelActionLambda2 sends to its screen's view model (kind 0). */
public final class BackClickAction {
    public static final BackClickAction INSTANCE = new BackClickAction();

    private BackClickAction() {
    }

    @Override
    public String toString() {
        return "BackClickAction";
    }
}
