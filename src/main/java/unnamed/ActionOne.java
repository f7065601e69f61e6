package unnamed;

/** The action "action one" that the merged click handler ViewModelChoiceSender sends to its screen's view model. */
public final class ActionOne {
    public static final ActionOne INSTANCE = new ActionOne();

    private ActionOne() {
    }

    @Override
    public String toString() {
        return "ActionOne";
    }
}
