package unnamed;

/** The action "refresh click action" that the merged click handler ViewModelActionLambda2 sends to its screen's view model (kind 5). */
public final class RefreshClickAction {
    public static final RefreshClickAction INSTANCE = new RefreshClickAction();

    private RefreshClickAction() {
    }

    @Override
    public String toString() {
        return "RefreshClickAction";
    }
}
