package unnamed;

/** The action "action four" that the merged click handler ViewModelChoiceSender sends to its screen's view model. */
public final class ActionFour {
    public static final ActionFour INSTANCE = new ActionFour();

    private ActionFour() {
    }

    @Override
    public String toString() {
        return "ActionFour";
    }
}
