package unnamed;

/** The action "copy token click action" that the merged click handler ViewModelActionLambda2 sends to its screen's view model (kind 8). */
public final class CopyTokenClickAction {
    public static final CopyTokenClickAction INSTANCE = new CopyTokenClickAction();

    private CopyTokenClickAction() {
    }

    @Override
    public String toString() {
        return "CopyTokenClickAction";
    }
}
