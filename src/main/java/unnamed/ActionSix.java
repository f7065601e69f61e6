package unnamed;

/** The action "action six" that the merged click handler ViewModelChoiceSender sends to its screen's view model. */
public final class ActionSix {
    public static final ActionSix INSTANCE = new ActionSix();

    private ActionSix() {
    }

    @Override
    public String toString() {
        return "ActionSix";
    }
}
