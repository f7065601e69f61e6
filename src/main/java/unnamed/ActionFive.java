package unnamed;

/** The action "action five" that the merged click handler ViewModelChoiceSender sends to its screen's view model. */
public final class ActionFive {
    public static final ActionFive INSTANCE = new ActionFive();

    private ActionFive() {
    }

    @Override
    public String toString() {
        return "ActionFive";
    }
}
