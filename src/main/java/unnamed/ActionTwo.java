package unnamed;

/** The action "action two" that the merged click handler ViewModelChoiceSender sends to its screen's view model. */
public final class ActionTwo {
    public static final ActionTwo INSTANCE = new ActionTwo();

    private ActionTwo() {
    }

    @Override
    public String toString() {
        return "ActionTwo";
    }
}
